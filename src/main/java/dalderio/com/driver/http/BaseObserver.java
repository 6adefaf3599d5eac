package dalderio.com.driver.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import dalderio.com.driver.http.message.base.BaseBean;
import dalderio.com.driver.util.LogUtils;

/**
 * 返回类型为BaseBean对象
 */
public abstract class BaseObserver implements Observer<BaseBean>{

    @Override
    public void onSubscribe(Disposable d) {

    }

    /**
     * A response that is not successful only calls showErrorMsg; neither onSuccess nor onFail
     * runs.
     */
    @Override
    public void onNext(BaseBean response) {

        try {
            // A null response throws here, is caught below, and ends in onComplete.
            if(response.isSuccess()){
                onSuccess(response);
            }else{
                response.showErrorMsg();
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            onComplete();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // onFail fires only for transport or stream errors, not for a failing response code.
        onFail();
        onComplete();
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(BaseBean baseBean);


    public abstract void onFail();
}

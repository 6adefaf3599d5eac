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
            // A null response or a failing onSuccess throws here, is caught below, and ends in
            // onFail; the stream then completes.
            if(response.isSuccess()){
                onSuccess(response);
            }else{
                response.showErrorMsg();
            }
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            onFail();
        }
    }

    @Override
    public void onError(Throwable e) {
        e.printStackTrace();
        // onFail fires for transport or stream errors and a failing onSuccess, not for a failing
        // response code.
        onFail();
        onComplete();
    }

    @Override
    public void onComplete() {

    }

    public abstract void onSuccess(BaseBean baseBean);


    public abstract void onFail();
}

package dalderio.com.driver.http;

import io.reactivex.Observer;
import io.reactivex.disposables.Disposable;

import dalderio.com.driver.util.LogUtils;
import dalderio.com.driver.util.ToastUtil;

/**
 * 直接返回String字符串
 */
public abstract class AbstractStringObserver implements Observer<String> {

    /**
     * Nothing is kept from the subscription, so this observer cannot cancel a request itself.
     */
    @Override
    public void onSubscribe(Disposable disposable) {

    }

    @Override
    public void onNext(String s) {

        // Any exception thrown by onSuccess is caught here so it never reaches the stream as an
        // error.
        try {
            onSuccess(s);
        } catch (Exception e) {
            LogUtils.e(e.getMessage());
            ToastUtil.showMsg("发生错误，请重试!");
            // The stream still completes after this value, so onComplete runs once from there.
            onFail(e);
        }
    }

    @Override
    public void onError(Throwable e) {
        // An error ends the stream without onComplete, so the cleanup is called by hand here.
        LogUtils.e(e.getMessage());
        onFail(e);
        onComplete();
    }

    protected abstract void onSuccess(String s) throws Exception;
    protected abstract void onFail(Throwable e);

}

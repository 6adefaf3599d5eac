/*
 * Wraps a single ImageModel in its data field, which is null until set.
 */
package dalderio.com.driver.http.message.me;

import dalderio.com.driver.model.dispatch.ImageModel;

public class ImgResponse {
    private ImageModel data;

    public ImageModel getData() {
        return data;
    }

    public void setData(ImageModel data) {
        this.data = data;
    }

}

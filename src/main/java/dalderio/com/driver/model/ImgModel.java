/*
 * Pairs a File with a Bitmap; the two are set separately, and nothing keeps them in sync.
 */
package dalderio.com.driver.model;

import android.graphics.Bitmap;

import java.io.File;

public class ImgModel {
    private File file;
    private Bitmap img;

    public File getFile() {
        return file;
    }

    public void setFile(File file) {
        this.file = file;
    }

    public Bitmap getImg() {
        return img;
    }

    public void setImg(Bitmap img) {
        this.img = img;
    }
}

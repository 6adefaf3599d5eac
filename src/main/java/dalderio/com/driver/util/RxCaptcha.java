package dalderio.com.driver.util;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.widget.ImageView;

import java.util.Random;

/**
 * Picture captcha: draws a random code with noise lines into an ImageView and keeps the code.
 * build() returns one shared instance, so RxCaptcha.build().getCode() after into() gives the code
 * just drawn; the settings stay until changed.
 */
public class RxCaptcha {

    /**
     * Which characters the code is made of: CHARS mixes digits and letters.
     */
    public enum TYPE {
        CHARS
    }

    private static final String CHARS = "0123456789abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ";

    private static RxCaptcha instance;

    private final Random random = new Random();
    private int backColor = Color.WHITE;
    private int codeLength = 4;
    private int fontSize = 40;
    private int lineNumber = 2;
    private int width = 200;
    private int height = 70;
    private TYPE type = TYPE.CHARS;
    private String code;

    public static RxCaptcha build() {
        if (instance == null) {
            instance = new RxCaptcha();
        }
        return instance;
    }

    public RxCaptcha backColor(int backColor) {
        this.backColor = backColor;
        return this;
    }

    public RxCaptcha codeLength(int codeLength) {
        this.codeLength = codeLength;
        return this;
    }

    public RxCaptcha fontSize(int fontSize) {
        this.fontSize = fontSize;
        return this;
    }

    public RxCaptcha lineNumber(int lineNumber) {
        this.lineNumber = lineNumber;
        return this;
    }

    /**
     * The picture's size in pixels.
     */
    public RxCaptcha size(int width, int height) {
        this.width = width;
        this.height = height;
        return this;
    }

    public RxCaptcha type(TYPE type) {
        this.type = type;
        return this;
    }

    /**
     * Makes a new code, draws it and shows it in the view.
     */
    public void into(ImageView image) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < codeLength; i++) {
            // nextInt(62) gives 0 to 61, so each character is equally likely.
            sb.append(CHARS.charAt(random.nextInt(CHARS.length())));
        }
        // Stored before drawing, so getCode always matches the picture shown.
        code = sb.toString();

        // createBitmap throws on a zero or negative size, so both sides are at least 1.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(width, 1), Math.max(height, 1), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(backColor);
        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setTextSize(fontSize);
        paint.setFakeBoldText(true);
        // The width is split into codeLength + 1 slots, and each character sits half a slot in.
        // With width 200 and 4 characters, step is 40 and x is 20, 60, 100, 140.
        float step = (float) width / (codeLength + 1);
        for (int i = 0; i < codeLength; i++) {
            paint.setColor(randomColor());
            // The baseline sits a third of the font below the middle, jittered by nextInt(height /
            // 6) - height / 12. With height 70 and font 40 that is 35 + 13.3 + 0..10 - 5.8, about
            // 42.5 to 52.5.
            float y = height / 2f + fontSize / 3f + random.nextInt(Math.max(height / 6, 1)) - height / 12f;
            canvas.drawText(String.valueOf(code.charAt(i)), step * (i + 0.5f), y, paint);
        }
        paint.setStrokeWidth(2);
        for (int i = 0; i < lineNumber; i++) {
            paint.setColor(randomColor());
            // nextInt(n + 1) lets line ends fall on the far edge, 0..width and 0..height.
            canvas.drawLine(random.nextInt(width + 1), random.nextInt(height + 1),
                    random.nextInt(width + 1), random.nextInt(height + 1), paint);
        }
        image.setImageBitmap(bitmap);
    }

    /**
     * The code last drawn by into(), null before the first.
     */
    public String getCode() {
        return code;
    }

    private int randomColor() {
        // Each channel stays below 160, which keeps the colours dark enough to read on the default
        // white background.
        return Color.rgb(random.nextInt(160), random.nextInt(160), random.nextInt(160));
    }
}

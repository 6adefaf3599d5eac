package dalderio.com.driver.model.dispatch;

/**
 * One image of an abnormal report or an image group; no caller reads its fields yet.
 */
public class ImgUrlModel {
}

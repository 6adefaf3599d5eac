package dalderio.com.driver.model.dispatch;

/**
 * The process of one waybill; no caller reads its fields yet.
 */
public class ProcessModel {
}

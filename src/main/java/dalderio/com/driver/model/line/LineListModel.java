package dalderio.com.driver.model.line;

/**
 * One row of a line list; no caller reads its fields yet.
 */
public class LineListModel {
}

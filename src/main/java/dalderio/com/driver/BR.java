/*
 * Maps each name to a unique int id. The ids run from 0 to 53 with no gaps, ordered by the names'
 * character codes, which is why carList comes before card and unBind before unbindBankNext. Code
 * refers to an id through its constant, not through the number itself.
 */
package dalderio.com.driver;

public class BR {
  /**
   * _all takes 0 and sits apart from the names; the named ids start at 1.
   */
  public static final int _all = 0;

  public static final int bank = 1;

  public static final int bindBank = 2;

  public static final int bindBankNext = 3;

  public static final int cache = 4;

  public static final int carAdd = 5;

  public static final int carList = 6;

  public static final int card = 7;

  public static final int cashOut = 8;

  public static final int changeTel = 9;

  public static final int compete = 10;

  public static final int complain = 11;

  public static final int complainDetail = 12;

  public static final int config = 13;

  public static final int configer = 14;

  public static final int evaluate = 15;

  public static final int handler = 16;

  public static final int headIcon = 17;

  public static final int helpCenter = 18;

  public static final int home = 19;

  public static final int invest = 20;

  public static final int item = 21;

  public static final int itemDotV = 22;

  public static final int itemLines = 23;

  public static final int itemLoadDialog = 24;

  public static final int itemReason = 25;

  public static final int itemTels = 26;

  public static final int loadArea = 27;

  public static final int loadItem = 28;

  public static final int login = 29;

  public static final int loginAgree = 30;

  public static final int message = 31;

  public static final int messageList = 32;

  public static final int myComplain = 33;

  public static final int nameItem = 34;

  public static final int order = 35;

  public static final int permission = 36;

  public static final int receipt = 37;

  public static final int receiptDetail = 38;

  public static final int select = 39;

  public static final int setting = 40;

  public static final int settingSecret = 41;

  public static final int sourceDetail = 42;

  public static final int stepItem = 43;

  public static final int system = 44;

  public static final int tel = 45;

  public static final int unBind = 46;

  public static final int unbindBankNext = 47;

  public static final int unusual = 48;

  public static final int unusualDetail = 49;

  public static final int unusualList = 50;

  public static final int update = 51;

  public static final int uploadItem = 52;

  /**
   * welcome is the last of 54 ids. A new name sorted into the middle would shift every id after
   * it, so a number kept outside this class would then point at a different name.
   */
  public static final int welcome = 53;
}

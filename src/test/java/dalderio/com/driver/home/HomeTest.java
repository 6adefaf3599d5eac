package dalderio.com.driver.home;

import android.Manifest;
import android.app.Application;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import dalderio.com.driver.Const.C;
import dalderio.com.driver.MyApplication;
import dalderio.com.driver.R;
import dalderio.com.driver.model.SpinnerModel;
import dalderio.com.driver.model.UserInfo;
import dalderio.com.driver.model.dispatch.LocInfoModel;
import dalderio.com.driver.testing.ScreenTest;
import dalderio.com.driver.ui.base.dialog.UpdateDialog;
import dalderio.com.driver.ui.card.CardActivity;
import dalderio.com.driver.ui.complain.my_complain.MyComplainActivity;
import dalderio.com.driver.ui.config.ConfigActivity;
import dalderio.com.driver.ui.config.update.UpdateActivity;
import dalderio.com.driver.ui.head_icon.HeadIconActivity;
import dalderio.com.driver.ui.help_center.HelpCenterActivity;
import dalderio.com.driver.ui.home.HomeActivity;
import dalderio.com.driver.ui.login.LoginActivity;
import dalderio.com.driver.ui.message.MessageActivity;
import dalderio.com.driver.ui.my_cars.list.CarListActivity;
import dalderio.com.driver.ui.order.OrderActivity;
import dalderio.com.driver.ui.select.SelectActivity;
import dalderio.com.driver.ui.source_detail.SourceDetailActivity;
import dalderio.com.driver.ui.welcome.WelcomeActivity;
import dalderio.com.driver.util.JsonUtils;
import dalderio.com.driver.util.SpUtil;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start and the home screen's four pages: goods sources, invitations, dispatch and the
 * driver's own page, the location reporting, and the expired-login and update answers.
 */
public class HomeTest extends ScreenTest {

    /**
     * The welcome screen waits between 2900 and 3000 ms before opening home. Home without a login
     * toasts and opens the login screen.
     */
    @Test
    public void welcomeOpensHomeWhichAsksForALogin() {
        WelcomeActivity welcome = launch(WelcomeActivity.class, new Intent());
        // Idling in two steps pins the delay between 2900 and 3000 ms.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertNull(shadowOf(welcome).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        Intent started = shadowOf(welcome).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), started.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        HomeActivity home = launch(HomeActivity.class, started);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals(LoginActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        assertTrue(home.isFinishing());
    }

    @Test
    public void goodsSourcesAreFilteredAndOpened() {
        loginDriver();
        goods("钢材", "北京市", "东城区", "4.2");
        JsonObject furniture = goods("家具", "上海市", "浦东新区", "6.8");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        View root = home.getWindow().getDecorView();
        // Both sources must be listed before any filter is set.
        waitFor(() -> shown(root, "钢材") != null && shown(root, "家具") != null);

        // The start area picker: its first choice is 北京市 北京市 东城区.
        home.findViewById(R.id.load_start).performClick();
        // done applies the picker's first choice, so only the 北京市 source stays and the district
        // shows as the start area.
        ShadowDialog.getLatestDialog().findViewById(R.id.done).performClick();
        waitFor(() -> shown(root, "家具") == null && shown(root, "钢材") != null);
        assertEquals("东城区", text(root, R.id.start_area));
        home.findViewById(R.id.load_start).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.clear).performClick();
        waitFor(() -> shown(root, "家具") != null);

        // SelectActivity's choice of a 6.8 m lorry (slot 1) comes back with result JOB_MAIN_SELECT.
        home.findViewById(R.id.load_select).performClick();
        Intent select = shadowOf(home).getNextStartedActivity();
        assertEquals(SelectActivity.class.getName(), select.getComponent().getClassName());
        ArrayList<SpinnerModel> choice = new ArrayList<>();
        for (int i = 0; i < 5; i++) choice.add(new SpinnerModel());
        choice.get(1).setLabel("6.8米");
        choice.get(1).setValue("6.8");
        // The result goes straight to home; SelectActivity itself never runs.
        shadowOf(home).receiveResult(select, C.JOB_MAIN_SELECT,
                new Intent().putExtra("selectList", choice));
        waitFor(() -> shown(root, "钢材") == null && shown(root, "家具") != null);
        // shown() matches on contains, so the label is found inside longer filter text.
        assertTrue(shown(root, "6.8米") != null);

        clickRow(root, "家具");
        Intent detail = shadowOf(home).getNextStartedActivity();
        assertEquals(SourceDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(furniture.get("keyId").getAsString(), detail.getStringExtra("keyId"));
    }

    /**
     * Only sources with this driver's invitedDriverId are listed. Refusing sets isGrab to 5 and
     * drops the row. Accepting a verified driver sets status 10 and creates a waybill, which 已接
     * lists with the shipper's phone.
     */
    @Test
    public void invitationsAreRefusedAcceptedAndCalled() {
        String driverId = verifiedDriver();
        JsonObject cement = goods("水泥", "北京市", "东城区", "4.2");
        cement.addProperty("invitedDriverId", driverId);
        cement.addProperty("dispatcherContactTel", "13911112222");
        JsonObject timber = goods("木材", "北京市", "西城区", "4.2");
        timber.addProperty("invitedDriverId", driverId);
        goods("钢材", "北京市", "朝阳区", "4.2");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.home_tab_invite).performClick();
        // The pager keeps its neighbour pages, so searches stay inside the invitation page.
        View root = pageOf(home, R.id.lv_invite);
        waitFor(() -> shown(root, "水泥") != null && shown(root, "木材") != null);
        assertNull(shown(root, "钢材"));

        clickInRow(root, "木材", "拒绝");
        Dialog refuse = ShadowDialog.getLatestDialog();
        assertEquals("确定拒绝该订单吗？", text(refuse.getWindow().getDecorView(), R.id.logoff_text));
        refuse.findViewById(R.id.logoff_confirm).performClick();
        waitFor(() -> "已拒绝该订单".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals(5, timber.get("isGrab").getAsInt());
        waitFor(() -> shown(root, "木材") == null && shown(root, "水泥") != null);

        // Accepting checks the driver, then asks to confirm the disclaimer.
        clickInRow(root, "水泥", "接单");
        // The disclaimer comes after an asynchronous check. The refuse dialog can still be the
        // latest one, so it is excluded.
        waitFor(() -> ShadowDialog.getLatestDialog() != refuse && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        waitFor(() -> shown(root, "水泥") == null && shown(root, "木材") == null);
        assertEquals(10, cement.get("status").getAsInt());
        assertEquals(driverId, server.table("waybill").get(0).get("driverId").getAsString());

        home.findViewById(R.id.text_has).performClick();
        waitFor(() -> shown(root, "水泥") != null);
        clickInRow(root, "水泥", "联系货主");
        Dialog tel = ShadowDialog.getLatestDialog();
        assertEquals("13911112222", text(tel.getWindow().getDecorView(), R.id.tel_num));
        tel.findViewById(R.id.tel_tel).performClick();
        // ACTION_DIAL only opens the dialler, so no call permission is involved.
        Intent dial = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13911112222", dial.getDataString());
    }

    /**
     * The badges, tabs and the shipper filter each change the dispatch list. A result from
     * OrderActivity reloads the badges.
     */
    @Test
    public void dispatchCountsTabsAndFiltersChangeTheList() {
        String driverId = loginDriver().get("keyId").getAsString();
        waybill(driverId, "煤炭", 5, "待装货", 1);
        waybill(driverId, "玉米", 20, "运输中", 5);
        JsonObject rice = waybill(driverId, "大米", 25, "已卸货", 5);
        waybill(driverId, "化肥", 30, "待评价", 5);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        home.findViewById(R.id.home_tab_dispatch).performClick();
        View root = pageOf(home, R.id.lv_dispatch);
        // The list and the badges load separately, so the wait covers both.
        waitFor(() -> shown(root, "化肥") != null && "2".equals(text(root, R.id.title_circle_text_dispatch)));
        assertEquals("1", text(root, R.id.title_circle_text_receive));
        assertEquals(View.INVISIBLE, root.findViewById(R.id.title_circle_cancel).getVisibility());

        home.findViewById(R.id.title_receive).performClick();
        waitFor(() -> shown(root, "化肥") == null && shown(root, "大米") != null);
        home.findViewById(R.id.title_all).performClick();
        waitFor(() -> shown(root, "化肥") != null);

        // DispatchSelectDialog: orders from a shipper (货主) only.
        home.findViewById(R.id.dispatch_search).performClick();
        Dialog select = ShadowDialog.getLatestDialog();
        waitFor(() -> shown(select.getWindow().getDecorView(), "货主") != null);
        // The 货主 label holds no listener, so the click goes to its clickable parent.
        clickable(shown(select.getWindow().getDecorView(), "货主")).performClick();
        select.findViewById(R.id.dispatch_select_btn_confirm).performClick();
        // Only 煤炭, the one waybill with dispatchModel 1, is left by this filter.
        waitFor(() -> shown(root, "化肥") == null && shown(root, "煤炭") != null);
        home.findViewById(R.id.dispatch_search).performClick();
        // The second open reuses the dialog held in select. Clear then confirm drops the filter.
        select.findViewById(R.id.dispatch_select_btn_clear).performClick();
        select.findViewById(R.id.dispatch_select_btn_confirm).performClick();
        waitFor(() -> shown(root, "大米") != null);

        clickRow(root, "大米");
        Intent order = shadowOf(home).getNextStartedActivity();
        assertEquals(OrderActivity.class.getName(), order.getComponent().getClassName());
        assertEquals(rice.get("keyId").getAsString(), order.getStringExtra("keyId"));
        // rice is changed in place to status 30, so after the reload two waybills stand there and
        // the appraise badge reads 2.
        rice.addProperty("status", 30);
        rice.addProperty("statusLabel", "待评价");
        shadowOf(home).receiveResult(order, android.app.Activity.RESULT_OK, null);
        waitFor(() -> "2".equals(text(root, R.id.title_circle_text_appraise)));
    }

    /**
     * The me page shows the driver's name, status label and unread dot. Each entry opens its
     * screen, and the car check is refused before verification.
     */
    @Test
    public void mePageShowsTheDriverAndOpensHisScreens() {
        String driverId = loginDriver().get("keyId").getAsString();
        JsonObject message = new JsonObject();
        message.addProperty("driverId", driverId);
        message.addProperty("type", "1");
        message.addProperty("title", "系统通知");
        message.addProperty("isRead", 0);
        server.insert("message", message);
        server.find("driver", driverId).addProperty("checkStatusLabelForUser", "未认证");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        View root = home.getWindow().getDecorView();
        home.findViewById(R.id.home_tab_me).performClick();
        waitFor(() -> text(root, R.id.me_user_name).equals("张师傅"));
        assertEquals("未认证", text(root, R.id.me_status));
        // The message has isRead 0, so the dot shows.
        assertEquals(View.VISIBLE, root.findViewById(R.id.me_msg_dot).getVisibility());

        // entries and screens are paired by index. started keeps the last intent, the
        // HeadIconActivity one, for the result below.
        int[] entries = {R.id.me_msg, R.id.me_setting, R.id.me_check_person_title, R.id.me_cheliang,
                R.id.me_tousu, R.id.me_bangzhu, R.id.me_touxiang};
        Class<?>[] screens = {MessageActivity.class, ConfigActivity.class, CardActivity.class, CarListActivity.class,
                MyComplainActivity.class, HelpCenterActivity.class, HeadIconActivity.class};
        Intent started = null;
        for (int i = 0; i < entries.length; i++) {
            home.findViewById(entries[i]).performClick();
            started = shadowOf(home).getNextStartedActivity();
            assertEquals(screens[i].getName(), started.getComponent().getClassName());
        }
        home.findViewById(R.id.me_check_car_title).performClick();
        assertEquals("请先进行身份认证", ShadowToast.getTextOfLatestToast());

        // Back from the profile photo screen (request 110) the page reads the driver again.
        server.find("driver", driverId).addProperty("driverName", "李师傅");
        // Even a cancelled result makes the page read the driver again.
        shadowOf(home).receiveResult(started, android.app.Activity.RESULT_CANCELED, null);
        waitFor(() -> text(root, R.id.me_user_name).equals("李师傅"));
    }

    /** The device's geocoder, which names the city of any position. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Reports a geocoder as present, so the app uses it.
         */
        @Implementation
        protected static boolean isPresent() {
            return true;
        }

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            // Every position maps to 上海市; the coordinates set below don't matter.
            Address address = new Address(Locale.CHINA);
            address.setLocality("上海市");
            return Collections.singletonList(address);
        }
    }

    /**
     * The city comes from the last known GPS position. The loc info is stored and then sent
     * through LocationOpenApi, whose static sLastSent holds the last batch.
     */
    @Test
    @Config(shadows = CityGeocoder.class)
    public void theCityShowsAndTheWaybillIsReported() throws Exception {
        loginDriver();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        LocationManager manager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        Location position = new Location(LocationManager.GPS_PROVIDER);
        position.setLatitude(31.23);
        position.setLongitude(121.47);
        position.setTime(System.currentTimeMillis());
        shadowOf(manager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        shadowOf(manager).setLastKnownLocation(LocationManager.GPS_PROVIDER, position);
        HomeActivity home = launch(HomeActivity.class, new Intent());
        waitFor(() -> text(home.getWindow().getDecorView(), R.id.resource_city).equals("上海市"));

        // Called directly with the answer a loc-info request would give.
        home.initLocInfoSuccess(JsonUtils.fromJson("{\"wayBillNo\":\"YD001\",\"vehicleNo\":\"京A12345\","
                + "\"driverName\":\"张师傅\",\"startLocationText\":\"北京\",\"endLocationText\":\"上海\"}", LocInfoModel.class));
        waitFor(() -> SpUtil.getLocInfo() != null);
        assertEquals("YD001", SpUtil.getLocInfo().getShippingNoteInfos().getShippingNoteNumber());
        Field sent = LocationOpenApi.class.getDeclaredField("sLastSent");
        sent.setAccessible(true);
        waitFor(() -> get(sent) != null);
        assertEquals("YD001", ((List<ShippingNoteInfo>) get(sent)).get(0).getShippingNoteNumber());

        // A report's thread ends with its answer, and reporting starts again after a stop.
        waitFor(() -> Thread.getAllStackTraces().keySet().stream()
                .noneMatch(thread -> thread.getClass().getName().startsWith(MyApplication.class.getName() + "$")));
        MyApplication.timerStop();
        // Cleared so that only a report sent after the restart can fill it.
        sent.set(null, null);
        MyApplication.timerStart(60_000);
        waitFor(() -> get(sent) != null);
    }

    /**
     * The fake server does not know the token "unknown" and answers 1001. Home must finish, open
     * the login screen on a cleared task and drop the token.
     */
    @Test
    public void anExpiredLoginBringsBackTheLoginScreen() {
        SpUtil.setUser(JsonUtils.fromJson("{\"token\":\"unknown\"}", UserInfo.class));
        HomeActivity home = launch(HomeActivity.class, new Intent());
        waitFor(home::isFinishing);
        Intent login = shadowOf(home).getNextStartedActivity();
        assertEquals(LoginActivity.class.getName(), login.getComponent().getClassName());
        assertTrue((login.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TASK) != 0);
        assertNull(SpUtil.getUser().getToken());
        // The home screen's other requests answer 1001 too, and start no second login.
        long settled = System.currentTimeMillis() + 2000;
        // Gives the other requests 2 s of wall time to answer.
        waitFor(() -> System.currentTimeMillis() > settled);
        // Drains every started intent; none may be a second login screen.
        for (Intent next = shadowOf(home).getNextStartedActivity(); next != null; next = shadowOf(home).getNextStartedActivity()) {
            assertNotEquals(login.getComponent(), next.getComponent());
        }
    }

    /**
     * requireUpdate makes the server answer requests with 402 and this remark. The prompt opens
     * UpdateActivity with hasNew and the remark, and that screen reads 1.0.5 from the app row.
     */
    @Test
    public void anUpdateAnswerShowsOnePromptAndTheUpdatePageTheServersVersion() {
        loginDriver();
        JsonObject app = new JsonObject();
        app.addProperty("value", "1.0.5");
        server.insert("app", app);
        server.requireUpdate("请更新到最新版本");
        HomeActivity home = launch(HomeActivity.class, new Intent());
        waitFor(() -> ShadowDialog.getLatestDialog() instanceof UpdateDialog);
        Dialog prompt = ShadowDialog.getLatestDialog();
        // The home screen's other requests answer 402 too, and add no prompt.
        long settled = System.currentTimeMillis() + 2000;
        waitFor(() -> System.currentTimeMillis() > settled);
        // Counts every UpdateDialog shown, not only the latest one.
        assertEquals(1, ShadowDialog.getShownDialogs().stream().filter(d -> d instanceof UpdateDialog).count());
        assertEquals("请更新到最新版本", text(prompt.getWindow().getDecorView(), R.id.update_text));
        prompt.findViewById(R.id.update_confirm).performClick();
        Intent update = shadowOf(home).getNextStartedActivity();
        assertEquals(UpdateActivity.class.getName(), update.getComponent().getClassName());
        assertTrue(update.getBooleanExtra("hasNew", false));
        assertEquals("请更新到最新版本", update.getStringExtra("remark"));
        View page = launch(UpdateActivity.class, update).getWindow().getDecorView();
        waitFor(() -> text(page, R.id.text_version).equals("已有最新版本：v1.0.5"));
    }

    private String verifiedDriver() {
        // The same fields as a grab needs, so accepting an invitation passes the driver check.
        JsonObject driver = loginDriver();
        driver.addProperty("checkStatus", 1);
        driver.addProperty("isTravelLicense", 1);
        JsonObject lorry = new JsonObject();
        lorry.addProperty("driverId", driver.get("keyId").getAsString());
        lorry.addProperty("vehicleNumber", "京A12345");
        lorry.addProperty("current", 1);
        server.insert("vehicle", lorry);
        return driver.get("keyId").getAsString();
    }

    private JsonObject goods(String name, String city, String district, String length) {
        JsonObject row = new JsonObject();
        row.addProperty("goodsName", name);
        // The province takes the city's name, to match the picker's first choice 北京市 北京市 东城区.
        row.addProperty("loadProvince", city);
        row.addProperty("loadCity", city);
        row.addProperty("loadDistrict", district);
        row.addProperty("unloadProvince", "广东省");
        row.addProperty("unloadCity", "广州市");
        row.addProperty("vehicleLength", length);
        return server.insert("goods", row);
    }

    private JsonObject waybill(String driverId, String name, int status, String label, int dispatchModel) {
        JsonObject row = new JsonObject();
        row.addProperty("driverId", driverId);
        row.addProperty("goodsName", name);
        row.addProperty("status", status);
        row.addProperty("statusLabel", label);
        row.addProperty("dispatchModel", dispatchModel);
        return server.insert("waybill", row);
    }

    private static Object get(Field field) {
        try {
            // A static field, so there is no receiver. An access failure fails the test.
            return field.get(null);
        } catch (IllegalAccessException e) {
            throw new AssertionError(e);
        }
    }

    /** The first TextView on screen under root whose text holds text. */
    private static TextView shown(View root, String text) {
        // Matches on contains, not equals, so a label inside longer row text is found. Only views
        // on screen count, and null means no match.
        if (root instanceof TextView && root.isShown() && ((TextView) root).getText().toString().contains(text)) {
            return (TextView) root;
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = shown(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The home page that holds the view with id (the pager keeps its neighbours, off screen). */
    private static View pageOf(HomeActivity home, int id) {
        // The view must sit inside home_vp. If it does not, getParent() leaves the View tree and
        // the cast throws.
        View view = home.findViewById(id);
        while (view.getParent() != home.findViewById(R.id.home_vp)) view = (View) view.getParent();
        return view;
    }

    /** The view itself or its nearest parent that takes clicks. */
    private static View clickable(View view) {
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        return view;
    }

    /** Clicks the button labelled button in the row that shows text, once the row is on screen. */
    private void clickInRow(View root, String text, String button) {
        waitFor(() -> inRow(root, text, button) != null);
        // inRow runs again here, because the wait only proved the row exists.
        inRow(root, text, button).performClick();
    }

    private static View inRow(View root, String text, String button) {
        // Climbs from the text until an ancestor also shows the button. It stops at root, so a
        // button from another row is never taken, and it returns null if the text is not shown.
        View row = shown(root, text);
        while (row != null && row != root && shown(row, button) == null) row = (View) row.getParent();
        return row == null || row == root ? null : shown(row, button);
    }

    /** Clicks the row that shows text, once it is on screen. */
    private void clickRow(View root, String text) {
        waitFor(() -> shown(root, text) != null);
        clickable(shown(root, text)).performClick();
    }
}

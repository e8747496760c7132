/*
 * Shared part of the replacement backend's endpoint families (see Server): replies, paging, filters,
 * regions and dictionary labels from the seed, and the views that turn stored rows into the JSON shapes
 * the app's beans read.
 */
package com.evlabex.server;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

abstract class Api {

    /** Multi-select keys of the publish forms, labelled from the seed's /home/getProperty dictionary. */
    static final String[] DICT_KEYS = ("apply_field deposit_demand warehouse_application warehouse_type fire_control landing_platform"
            + " terrace_quality truck_type acceptable_pollution factory_service production_field building_standard service_range"
            + " arrival_customer invoice library_equipment other_system water_powrer_network").split(" ");
    static final String[] ORDER_STATUS = {"待回复", "已同意", "已拒绝", "已忽略", "已成交", "未成交"};
    static final JSONObject ACT_TITLES = JSON.parseObject("{info:'查看详情',contact:'查看联系方式',confirm:'确认成交',"
            + "recommend:'预约看库',again:'重新报价',reply:'回复',remove:'删除',ignore:'不感兴趣',reason:'查看原因'}");

    final Server s;

    Api(Server s) {
        this.s = s;
    }

    abstract void routes();

    /** Registers a handler under one or more space-separated paths (without the /wapi prefix). */
    void on(String paths, Server.Handler handler) {
        for (String path : paths.split(" ")) s.routes.put(path.toLowerCase(), handler);
    }

    // ------------------------------------------------------------------ replies and values

    static JSONObject ok(String msg, Object data) {
        return Server.envelope("1", msg, data == null ? new JSONObject() : data);
    }

    static Server.Fail fail(String msg) {
        return new Server.Fail("0", msg);
    }

    static void require(boolean condition, String msg) {
        if (!condition) throw fail(msg);
    }

    /** An object of the given key/value pairs, in that order. */
    static JSONObject obj(Object... keyValues) {
        JSONObject o = new JSONObject(true);
        for (int i = 0; i + 1 < keyValues.length; i += 2) o.put((String) keyValues[i], keyValues[i + 1]);
        return o;
    }

    /** The row's values of the space-separated keys, as strings ("" when absent). */
    static JSONObject pick(JSONObject row, String keys) {
        JSONObject o = new JSONObject(true);
        for (String k : keys.split(" ")) o.put(k, str(row, k));
        return o;
    }

    static String str(JSONObject o, String k) {
        String v = o == null ? null : o.getString(k);
        return v == null ? "" : v;
    }

    /** A value with its unit for display ("1200㎡"), or "" when there is no value. */
    static String withUnit(String value, String unit) {
        return value.isEmpty() ? "" : value + unit;
    }

    static String id(JSONObject o) {
        return str(o, "id");
    }

    static int num(String text) {
        try {
            return (int) Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static double dbl(String text) {
        try {
            return Double.parseDouble(text.trim());
        } catch (Exception e) {
            return 0;
        }
    }

    static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static String day(long seconds) {
        return seconds <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd").format(new Date(seconds * 1000));
    }

    static String time(long seconds) {
        return seconds <= 0 ? "" : new SimpleDateFormat("yyyy-MM-dd HH:mm").format(new Date(seconds * 1000));
    }

    /** A picked date ("2024-05-01", with or without a time) or Unix seconds, as seconds; 0 when empty. */
    static long parseDay(String text) {
        text = text == null ? "" : text.trim();
        if (text.matches("\\d{9,}")) return Long.parseLong(text);
        for (String pattern : new String[]{"yyyy-MM-dd HH:mm", "yyyy-MM-dd", "yyyy年MM月dd日", "yyyy/MM/dd"}) {
            try {
                return new SimpleDateFormat(pattern).parse(text).getTime() / 1000;
            } catch (Exception ignored) {
                // next pattern
            }
        }
        return 0;
    }

    /** Values of a multi-select field: JSON-array text (["1","3"]) or a comma list; empties dropped. */
    static List<String> multi(String raw) {
        List<String> out = new ArrayList<>();
        if (raw == null) return out;
        raw = raw.trim();
        List<?> parts = raw.startsWith("[") ? JSON.parseArray(raw) : Arrays.asList(raw.split("[,，]"));
        for (Object part : parts) if (part != null && !part.toString().trim().isEmpty()) out.add(part.toString().trim());
        return out;
    }

    /** A paged list reply: {list, page:{page, pages, num, total}, datatype}; num defaults to 10. */
    static JSONObject page(Req r, List<?> rows, int datatype) {
        int num = Math.max(1, r.i("num", 10));
        int page = Math.max(1, r.i("page", 1));
        int from = Math.min(rows.size(), (page - 1) * num);
        return obj("list", new ArrayList<>(rows.subList(from, Math.min(rows.size(), from + num))),
                "page", obj("page", page, "pages", (rows.size() + num - 1) / num, "num", num, "total", rows.size()), "datatype", datatype);
    }

    static JSONObject page(Req r, List<?> rows) {
        return page(r, rows, 0);
    }

    /** Newest first by the given time field, then by id. */
    static List<JSONObject> newest(List<JSONObject> rows, String field) {
        Collections.sort(rows, (a, b) -> a.getLongValue(field) != b.getLongValue(field)
                ? Long.compare(b.getLongValue(field), a.getLongValue(field)) : Long.compare(b.getLongValue("id"), a.getLongValue("id")));
        return rows;
    }

    /** A range filter: "" or "0" is any, else "min,max" or "min-max" with either side open. */
    static boolean inRange(String value, String range) {
        range = range == null ? "" : range.trim();
        if (range.isEmpty() || "0".equals(range)) return true;
        String[] ends = range.split("[,\\-]", -1);
        double v = dbl(value);
        return (ends[0].trim().isEmpty() || v >= dbl(ends[0])) && (ends.length < 2 || ends[1].trim().isEmpty() || v <= dbl(ends[1]));
    }

    /** The "more" filters of the list screens: each dictionary key sent with a value other than 0 must share a value with the row. */
    static boolean moreFiltersMatch(JSONObject row, Req r) {
        for (String key : DICT_KEYS) {
            String wanted = r.s(key);
            if (!wanted.isEmpty() && !"0".equals(wanted) && Collections.disjoint(multi(str(row, key)), multi(wanted))) return false;
        }
        return true;
    }

    /** The row, when it exists, is not deleted and belongs to the user; otherwise the request fails. */
    JSONObject mine(String table, String id, JSONObject user) {
        JSONObject row = s.row(table, id);
        require(row != null && !row.getBooleanValue("deleted"), "信息不存在");
        require(str(row, "owner_id").equals(id(user)), "无权操作该信息");
        return row;
    }

    String url(String path) {
        if (path == null || path.isEmpty() || path.startsWith("http")) return path == null ? "" : path;
        return s.base + (path.startsWith("/") ? "" : "/") + path;
    }

    // ------------------------------------------------------------------ regions and labels

    String regionName(String code) {
        JSONObject region = s.regions.get(code);
        return region == null ? "" : region.getString("name");
    }

    /** [province, city, district] codes of the region names found in a text such as "湖北省 武汉市 江岸区". */
    String[] codesFromNames(String text) {
        String[] codes = {"", "", ""};
        if (text == null) return codes;
        for (JSONObject region : s.regions.values()) {
            int level = region.getIntValue("level");
            String parent = region.getString("parent");
            if (!text.contains(region.getString("name")) || !codes[level - 1].isEmpty()) continue;
            if (level == 1 || codes[level - 2].isEmpty() || codes[level - 2].equals(parent)) codes[level - 1] = region.getString("code");
        }
        if (codes[1].isEmpty() && !codes[2].isEmpty()) codes[1] = s.regions.get(codes[2]).getString("parent");
        if (codes[0].isEmpty() && !codes[1].isEmpty()) codes[0] = s.regions.get(codes[1]).getString("parent");
        return codes;
    }

    /** Display text of a coded field: the dictionary of /home/getProperty, else the seed's labels; several values joined by "、". */
    String label(String key, String values) {
        JSONObject dict = s.seed.getJSONObject("property").getJSONObject(key);
        JSONObject labels = s.seed.getJSONObject("labels").getJSONObject(key);
        StringBuilder text = new StringBuilder();
        for (String value : multi(values)) {
            String name = labels == null ? null : labels.getString(value);
            for (Object item : dict == null ? new JSONArray() : dict.getJSONArray("list")) {
                if (value.equals(((JSONObject) item).getString("type_id"))) name = ((JSONObject) item).getString("type_name");
            }
            if (name != null) text.append(text.length() > 0 ? "、" : "").append(name);
        }
        return text.toString();
    }

    // ------------------------------------------------------------------ users

    /** A new user; without a password (SMS sign-up) the app is told to set one. */
    JSONObject newUser(String username, String password) {
        return s.insert("users", obj("username", username, "password", password.isEmpty() ? "" : Server.hash(password),
                "need_setpassword", password.isEmpty() ? "1" : "0", "authentication_status", "0", "enterprise_status", "-1"));
    }

    /** The caller; a guest is identified by the SMS code sent to the phone (an account is made for a new phone). */
    JSONObject callerOrPhone(Req r, String phone) {
        JSONObject u = r.userOrNull();
        if (u != null) return u;
        require(!phone.isEmpty(), "请填写联系人电话");
        require(s.useSms(phone, r.s("code")), "验证码错误或已失效");
        u = userByName(phone);
        return u != null ? u : newUser(phone, "");
    }

    JSONObject userByName(String username) {
        for (JSONObject user : s.rows("users")) if (username.equals(str(user, "username"))) return user;
        return null;
    }

    static String displayName(JSONObject user) {
        return !str(user, "real_name").isEmpty() ? str(user, "real_name") : str(user, "username");
    }

    JSONObject enterpriseOf(JSONObject user) {
        return user == null ? null : s.row("enterprises", str(user, "enterprise_id"));
    }

    /** The profile the login, register and auto-login replies carry (UserEntity); msg_num counts unread messages. */
    JSONObject userView(JSONObject u, String key) {
        int unread = 0;
        for (JSONObject m : s.rows("messages")) if (str(m, "to_uid").equals(id(u)) && m.getIntValue("status") == 1) unread++;
        JSONObject enterprise = enterpriseOf(u);
        JSONObject v = pick(u, "id username real_name sex id_card company enterprise_status authentication_status need_setpassword");
        v.putAll(obj("key", key, "photo", url(str(u, "photo")), "msg_num", String.valueOf(unread),
                "enterprise_name", enterprise == null ? str(u, "company") : str(enterprise, "name")));
        return v;
    }

    /** The caller's contact defaults for the forms (ContactInfoEntity); empty for a guest. */
    JSONObject contactDefaults(JSONObject u) {
        if (u == null) return new JSONObject();
        JSONObject enterprise = enterpriseOf(u);
        JSONObject contact = obj("contact", str(u, "real_name"), "phone", str(u, "username"), "post", str(u, "post"),
                "sex", str(u, "sex"), "email", str(u, "email"), "company", enterprise == null ? str(u, "company") : str(enterprise, "name"));
        JSONObject v = contact.clone();
        v.putAll(obj("status", num(str(u, "enterprise_status")), "join", enterprise == null ? 0 : 1,
                "auth_letter_status", num(str(enterprise, "auth_letter_status")), "contacts", Collections.singletonList(contact)));
        return v;
    }

    /** A new message to the user: status 1 is unread (the message row's red point), 0 read. */
    void message(String toUserId, String title, String content, JSONObject extra) {
        if (toUserId == null || toUserId.isEmpty()) return;
        JSONObject m = obj("to_uid", toUserId, "type_msg", 0, "title", title, "content", content, "status", 1, "gourl", 0);
        if (extra != null) m.putAll(extra);
        s.insert("messages", m);
    }

    /** An audit-log row of a store (rel type "3") or demand ("4"), listed by /Ucenter/modifylog. */
    void audit(String relType, String relId, String title, String content) {
        s.insert("audit_log", obj("rel_type", relType, "rel_id", relId, "title", title, "content", content, "fail_reason", ""));
    }

    // ------------------------------------------------------------------ stores

    JSONObject newStore(JSONObject owner, String source) {
        return s.insert("stores", obj("owner_id", id(owner), "source", source, "views", 0, "is_entrust", "0",
                "fabu_status", "1", "info_status", "0"));
    }

    static boolean isPublic(JSONObject store) {
        return store != null && "4".equals(str(store, "fabu_status")) && !store.getBooleanValue("deleted");
    }

    static boolean forRent(JSONObject store) {
        return str(store, "business_type").matches("|1|3|4");
    }

    static boolean forSale(JSONObject store) {
        return str(store, "business_type").matches("2|3");
    }

    List<String> images(JSONObject store) {
        List<String> out = new ArrayList<>();
        for (String field : "real_scene location_picurl interior_picurl landing_picurl transfer_picurl other_picurl".split(" ")) {
            for (String path : multi(str(store, field))) out.add(url(path));
        }
        return out;
    }

    String cover(JSONObject store) {
        List<String> images = images(store);
        return images.isEmpty() ? "" : images.get(0);
    }

    static String area(JSONObject store) {
        return str(store, forRent(store) ? "usable_area" : "saleable_area");
    }

    static String price(JSONObject store) {
        return str(store, forRent(store) ? "surface_rent" : "selling_price");
    }

    String unit(JSONObject store) {
        return forRent(store) ? label("rent_currency", str(store, "surface_rent_currency")) : s.seed.getString("sale_unit");
    }

    String place(JSONObject row) {
        return (regionName(str(row, "city_code")) + " " + regionName(str(row, "region_code"))).trim();
    }

    String parkName(JSONObject store) {
        return str(s.row("parks", str(store, "park_id")), "park_name");
    }

    /**
     * The store's rent/sale state as the app's lists code it (zushou_status, the business_status filter): 1 for rent,
     * 2 for sale, 3 for rent and sale, 4 fully rented, 5 sold, 6 fully rented and for sale.
     */
    static String zushou(JSONObject st) {
        boolean rentFull = st.getBooleanValue("rent_full");
        if (st.getBooleanValue("sold")) return "5";
        if (forRent(st) && forSale(st)) return rentFull ? "6" : "3";
        return forSale(st) ? "2" : rentFull ? "4" : "1";
    }

    /** Still offered: neither fully rented (rent only) nor sold. */
    static boolean onMarket(JSONObject st) {
        return !zushou(st).matches("4|5");
    }

    /** The store's marked point "lat,lng"; a store marked on no map (a quick quote's) is shown at its district or city. */
    String mapPoint(JSONObject st) {
        if (!str(st, "lat").isEmpty()) return str(st, "lat") + "," + str(st, "lng");
        JSONObject place = s.regions.get(str(st, "region_code").isEmpty() ? str(st, "city_code") : str(st, "region_code"));
        return place == null ? "" : place.getString("lat") + "," + place.getString("lng");
    }

    static String marketText(JSONObject st) {
        return new String[]{"", "出租中", "出售中", "租售中", "已满租", "已售出", "已满租|出售中"}[Integer.parseInt(zushou(st))];
    }

    /** A store in the public lists (Stores_Entity); status 1 while on the market, 0 with status_text once not. */
    JSONObject storeItem(JSONObject st) {
        boolean available = isPublic(st) && onMarket(st);
        JSONObject v = pick(st, "id title code business_type selling_price");
        v.putAll(obj("title2", withUnit(area(st), "㎡"), "img", cover(st), "is_zj", "2".equals(str(st, "is_entrust")) ? 1 : 0,
                "location", place(st), "price", price(st), "unit", unit(st), "desc", str(st, "description"), "status", available ? 1 : 0,
                "status_text", available ? "" : st.getBooleanValue("deleted") ? "已删除" : isPublic(st) ? marketText(st) : "已下架"));
        for (String flag : "is_env is_reg_company is_discharge_certificate land_card property_card".split(" ")) v.put(flag, num(str(st, flag)));
        return v;
    }

    /** A store in the owner's and the enterprise's lists (MyStore_Entity); its desc is the area offered, which the row shows under the title. */
    JSONObject myStore(JSONObject st) {
        int reservations = 0;
        int waiting = 0;
        for (JSONObject o : s.rows("orders")) {
            if ("reserve".equals(str(o, "kind")) && id(st).equals(str(o, "store_id"))) {
                reservations++;
                if (o.getIntValue("status") == 0) waiting++;
            }
        }
        JSONObject v = storeItem(st);
        v.putAll(pick(st, "usable_area saleable_area ware_type is_entrust info_status park_id is_audited fabu_status"));
        v.put("zushou_status", zushou(st));
        v.putAll(obj("owner_id", Collections.singletonList(str(st, "owner_id")), "owner_name", displayName(s.row("users", str(st, "owner_id"))), "create_date", day(st.getLongValue("create_time")),
                "ware_type_text", label("ware_type", str(st, "ware_type")), "v_level", "",
                "info_status_text", "1".equals(str(st, "info_status")) ? "信息完整" : "信息待完善",
                "reserveNum", String.valueOf(reservations), "need_reply_num", String.valueOf(waiting), "published", isPublic(st),
                "hasPark", !str(st, "park_id").isEmpty(), "park_name", parkName(st), "audit_fail_reason", "",
                "fabu_status_text", isPublic(st) ? "已发布" : "草稿", "zushou_status_text", marketText(st),
                "modify_text", "更新于 " + day(st.getLongValue("modify_time")), "desc", withUnit(area(st), "㎡"),
                "additional", pick(st, "total_area usable_area saleable_area surface_rent surface_rent_currency upset_rent upset_rent_currency"
                        + " free_rent free_rent_unit description extension_date extension_area selling_price")));
        return v;
    }

    // ------------------------------------------------------------------ demands

    boolean isPublicDemand(JSONObject d) {
        return d != null && "published".equals(str(d, "state")) && !d.getBooleanValue("deleted") && !d.getBooleanValue("hidden") && !expired(d);
    }

    static boolean expired(JSONObject d) {
        long expiry = parseDay(str(d, "expiry_date"));
        return expiry > 0 && expiry + 86400 < now();
    }

    static String demandStatus(JSONObject d) {
        return d.getBooleanValue("deleted") ? "已删除" : "draft".equals(str(d, "state")) ? "草稿"
                : "dealt".equals(str(d, "state")) ? "已成交" : expired(d) ? "已过期" : "进行中";
    }

    String demandTitle(JSONObject d) {
        String area = str(d, "min_demand_area") + (str(d, "max_demand_area").isEmpty() ? "" : "-" + str(d, "max_demand_area")) + "㎡";
        return (str(d, "city") + " " + label("demand_type", str(d, "demand_type")) + ("3".equals(str(d, "type")) ? "厂房 " : "仓库 ") + area).trim();
    }

    static String demandPrice(JSONObject d) {
        return str(d, "2".equals(str(d, "demand_type")) ? "max_price" : "max_rent");
    }

    String demandUnit(JSONObject d) {
        return "2".equals(str(d, "demand_type")) ? s.seed.getString("sale_unit") : label("rent_currency", str(d, "rent_currency"));
    }

    static int daysLeft(JSONObject d) {
        long expiry = parseDay(str(d, "expiry_date"));
        return expiry <= 0 ? 0 : (int) Math.max(0, (expiry + 86400 - now()) / 86400);
    }

    /** [all quotes, quotes waiting for a reply] on the demand. */
    int[] quotes(JSONObject d) {
        int[] counts = new int[2];
        for (JSONObject o : s.rows("orders")) {
            if (!"quote".equals(str(o, "kind")) || !id(d).equals(str(o, "demand_id"))) continue;
            counts[0]++;
            if (o.getIntValue("status") == 0) counts[1]++;
        }
        return counts;
    }

    /** A demand in the lists (Demand_Entity). */
    JSONObject demandItem(JSONObject d) {
        return obj("id", id(d), "code", str(d, "code"), "title", demandTitle(d), "highlighttitle", label("demand_type", str(d, "demand_type")),
                "simpletitle", demandTitle(d), "shengyu", String.valueOf(daysLeft(d)),
                "fields_name", label("warehouse_application", str(d, "warehouse_application")),
                "apply_field_text", label("apply_field", str(d, "apply_field")), "type", num(str(d, "type")), "demand_quote_count", quotes(d)[0],
                "demand_type", num(str(d, "demand_type")), "status", isPublicDemand(d) ? 1 : 0, "status_text", demandStatus(d),
                "owner_id", Collections.singletonList(str(d, "owner_id")), "owner_name", displayName(s.row("users", str(d, "owner_id"))),
                "price", demandPrice(d), "unit", demandUnit(d), "create_date_text", day(d.getLongValue("create_time")));
    }

    /** A demand's details, also its edit form and its row in my demands (DemandDetailEntity). */
    JSONObject demandDetail(JSONObject d, JSONObject viewer) {
        JSONObject v = pick(d, "id min_demand_area max_demand_area province city expect_lease max_rent max_price warehouse_use deposit_demand"
                + " warehouse_application building_type min_height fire_control min_area_office max_diners company depot_area dormitory_area");
        for (String k : "type demand_type map_location classification is_light_machining crane eia".split(" ")) v.put(k, num(str(d, k)));
        for (String k : "warehouse_type landing_platform terrace_quality acceptable_pollution factory_service production_field building_standard".split(" ")) {
            v.put(k + "_s", str(d, k));
            v.put(k, multi(str(d, k)));
        }
        for (String k : DICT_KEYS) v.put(k + "_text", label(k, str(d, k)));
        JSONArray contacts = d.getJSONArray("contacts") == null ? new JSONArray() : d.getJSONArray("contacts");
        JSONObject first = contacts.isEmpty() ? new JSONObject() : contacts.getJSONObject(0);
        int[] quotes = quotes(d);
        boolean draft = "draft".equals(str(d, "state"));
        String title = demandTitle(d);
        v.putAll(obj("specific_area", str(d, "top_region"),
                "top_region", str(d, "top_region").isEmpty() ? new ArrayList<>() : Arrays.asList(str(d, "top_region").split(",", -1)),
                "map_annotation", str(d, "landmarks"), "incoming_date", str(d, "rent_date"), "rent_date", str(d, "rent_date").isEmpty() ? "" : parseDay(str(d, "rent_date")),
                "quote_deadline", str(d, "expiry_date"), "expiry_date", str(d, "expiry_date").isEmpty() ? "" : parseDay(str(d, "expiry_date")), "expiry_date_str", str(d, "expiry_date"),
                "type_goods_stored", str(d, "apply_field"), "apply_field", multi(str(d, "apply_field")),
                "usual_car_model", str(d, "truck_type"), "truck_type", multi(str(d, "truck_type")),
                "depot_area_text", withUnit(str(d, "depot_area"), "㎡"),
                "dormitory_area_text", withUnit(str(d, "dormitory_area"), "㎡"),
                "rent_currency_val", str(d, "rent_currency"), "rent_currency", label("rent_currency", str(d, "rent_currency")),
                "supplementary_notes", str(d, "notes"), "contacts", contacts, "contact", str(first, "contact"),
                "contact_gender", num(str(first, "sex")), "contact_phone", str(first, "phone"), "post", str(first, "post"),
                "expect_lease_text", label("expect_lease", str(d, "expect_lease")), "building_type_text", label("building_type", str(d, "building_type")),
                "classification_text", new String[]{"", "普通货品", "危险品"}[Math.min(2, num(str(d, "classification")))],
                "crane_text", "1".equals(str(d, "crane")) ? "需要" : "不需要", "eia_text", "1".equals(str(d, "eia")) ? "需要" : "不需要",
                "service_text", label("factory_service", str(d, "factory_service")),
                "min_area_office_text", withUnit(str(d, "min_area_office"), "㎡"),
                "max_diners_text", withUnit(str(d, "max_diners"), "人"),
                "owner", displayName(s.row("users", str(d, "owner_id"))), "owner_id", Collections.singletonList(str(d, "owner_id")),
                "doable", (viewer == null || !id(viewer).equals(str(d, "owner_id"))) && isPublicDemand(d), // a guest quotes quickly
                "is_attention", viewer != null && following(viewer, "3", id(d)) ? "1" : "0",
                "share_title", title, "share_url", s.base + "/wap/about", "modify_date", d.getLongValue("modify_time"),
                "demand_code", str(d, "code"), "shengyu", daysLeft(d), "title", title, "title1", title, "simple_title", title,
                "high_light_title", label("demand_type", str(d, "demand_type")), "info_status", draft ? 1 : 4, "info_status_text", draft ? "草稿" : "已发布",
                "status", demandStatus(d), "demand_status", demandStatus(d), "fail_reason", "", "price", demandPrice(d),
                "display_rent_price", demandPrice(d), "unit", demandUnit(d), "modify_text", "更新于：" + day(d.getLongValue("modify_time")),
                "wareQuoteNum", quotes[0], "waitwareQuoteNum", quotes[1], "from_type", 1, "adviser_id", ""));
        return v;
    }

    boolean following(JSONObject user, String type, String id) {
        for (JSONObject a : s.rows("attentions")) {
            if (str(a, "user_id").equals(id(user)) && type.equals(str(a, "type")) && id.equals(str(a, "resource_id"))) return true;
        }
        return false;
    }

    // ------------------------------------------------------------------ orders (quotes and reservations)

    /** The buttons of an order row for this viewer (order_status.act), from its kind and state. */
    static List<String> actions(JSONObject o, boolean receiver) {
        boolean quote = "quote".equals(str(o, "kind"));
        switch (o.getIntValue("status")) {
            case 0:
                return !receiver ? Collections.singletonList("info")
                        : quote ? Arrays.asList("info", "reply", "ignore", "recommend") : Arrays.asList("info", "reply");
            case 1:
                return receiver || quote ? Arrays.asList("info", "contact", "confirm") : Arrays.asList("info", "contact");
            case 2:
                return !receiver ? Arrays.asList("info", "reason", "again", "remove") : Arrays.asList("info", "reason", "remove");
            default:
                // the store owner's viewing rows show one of info/remove: after a deal, its info
                return !quote && receiver && o.getIntValue("status") >= 4 ? Collections.singletonList("info") : Arrays.asList("info", "remove");
        }
    }

    String reasonText(JSONObject o) {
        String text = str(o, "other_reason").isEmpty() ? label("reply_reason", str(o, "reason")) : str(o, "other_reason");
        return text.isEmpty() ? str(o, "deal_reason") : text;
    }

    /** An order row (OrderBaseEntity) as the given viewer sees it. */
    JSONObject orderView(JSONObject o, JSONObject viewer) {
        JSONObject st = s.row("stores", str(o, "store_id"));
        JSONObject d = s.row("demands", str(o, "demand_id"));
        boolean receiver = id(viewer).equals(str(o, "to_uid"));
        int status = o.getIntValue("status");
        JSONObject v = obj("id", id(o), "code", str(o, "code"), "order_root", "quote".equals(str(o, "kind")) ? "报价" : "预约看库", "create_from", "quote".equals(str(o, "kind")) ? 1 : 2,
                "c_create_date", o.getLongValue("create_time"), "c_base_id", str(o, "store_id"), "c_demand_base_id", str(o, "demand_id"),
                "r_price_type", num(str(o, "b")), "score", "", "recommend", 0, "reason", reasonText(o),
                "has_intention", receiver && status == 0 && "quote".equals(str(o, "kind")));
        if (st != null) {
            v.putAll(obj("store_num", "1".equals(str(st, "info_status")) ? 1 : 0, "store_ids", Collections.singletonList(id(st)),
                    "w_numbers", Collections.singletonList(str(st, "code")), "w_code", str(st, "code"), "w_title", str(st, "title"),
                    "w_simple_title", str(st, "title"), "img", cover(st), "w_overall_view_picurl", cover(st), "w_area", withUnit(area(st), "㎡"),
                    "w_province", regionName(str(st, "province_code")), "w_city", regionName(str(st, "city_code")),
                    "w_region", regionName(str(st, "region_code")), "w_business_type", str(st, "business_type"), "price", price(st),
                    "price_unit", unit(st), "park_id", str(st, "park_id")));
        }
        if (d != null) {
            v.putAll(obj("wd_title", demandTitle(d), "wd_simple_title", demandTitle(d), "wd_high_light_title", label("demand_type", str(d, "demand_type")),
                    "wd_province", str(d, "province"), "wd_city", str(d, "city"), "wd_company", str(d, "company"), "wd_code", str(d, "code"),
                    "wd_status", demandStatus(d), "wd_available", isPublicDemand(d) ? 1 : 0, "demand_type", str(d, "demand_type")));
        }
        List<JSONObject> acts = new ArrayList<>();
        for (String role : actions(o, receiver)) {
            boolean reason = "reason".equals(role);
            acts.add(obj("name", ACT_TITLES.getString(role), "data-role", role, "title", reason ? reasonText(o) : ACT_TITLES.getString(role), "step", reason ? 1 : 0));
        }
        v.put("order_status", obj("status", status, "title", ORDER_STATUS[status],
                "info", status == 0 ? (receiver ? "请尽快回复" : "等待对方回复") : ORDER_STATUS[status], "act", acts));
        return v;
    }
}

/*
 * Replacement backend (see Server), members and browsing: SMS codes, register, login, auto-login and
 * passwords, and the public home, list, map, park and detail endpoints.
 */
package com.evlabex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class HomeApi extends Api {

    HomeApi(Server s) {
        super(s);
    }

    @Override
    void routes() {
        on("/member/smsCaptcha /api/msg/resetPassword", this::smsCaptcha);
        on("/member/register", this::register);
        on("/member/login", this::login);
        on("/member/autoLogin", this::autoLogin);
        on("/member/resetPassword", this::resetPassword);
        on("/ucenter/modifyPassword", this::modifyPassword);
        on("/ucenter/setPassword", this::setPassword);
        on("/home/index", this::index);
        on("/home/versionList", r -> ok("成功", s.seed.getJSONObject("versions")));
        on("/home/getProperty", r -> ok("成功", s.seed.getJSONObject("property")));
        on("/home/versionUpdate", this::versionUpdate);
        on("/home/resourceFilter", this::resourceFilter);
        on("/home/cityList", this::cityList);
        on("/home/getstorehots", this::storeHots);
        on("/home/storeDetails", this::storeDetails);
        on("/home/arealist", this::mapMarkers);
        on("/home/parkDetails", this::parkDetails);
        on("/home/storeInPark", this::storeInPark);
        on("/home/demandListnew", this::demandList);
        on("/home/demandDetails", this::demandDetails);
        on("/nouser/tjkh_rule", r -> ok("成功", s.seed.getJSONObject("rules").getString("tjkh_rule")));
        on("/nouser/tjkf_rule", r -> ok("成功", s.seed.getJSONObject("rules").getString("tjkf_rule")));
    }

    // ------------------------------------------------------------------ members

    private Object smsCaptcha(Req r) {
        String phone = r.has("tel") ? r.s("tel") : r.has("phone") ? r.s("phone") : r.s("username");
        JSONObject caller = r.userOrNull();
        if (phone.isEmpty() && caller != null) phone = str(caller, "username");
        require(phone.matches("1\\d{10}"), "请输入正确的手机号");
        String scene = r.has("captchaNeed") ? "3" : r.s("scene");
        if ("2".equals(scene)) require(userByName(phone) == null, "该手机号已注册");
        if ("3".equals(scene)) require(userByName(phone) != null, "该手机号未注册");
        s.issueSms(phone);
        return ok("验证码已发送", obj("type", scene));
    }

    private Object register(Req r) {
        String username = r.s("username");
        require(!username.isEmpty() && r.has("password"), "手机号和密码不能为空");
        require(userByName(username) == null, "该手机号已注册");
        require(s.useSms(username, r.has("captcha") ? r.s("captcha") : r.s("code")), "验证码错误或已失效");
        JSONObject u = newUser(username, r.s("password"));
        return ok("注册成功", userView(u, s.newSession(id(u))));
    }

    private Object login(Req r) {
        String username = r.s("username");
        JSONObject u = userByName(username);
        if ("2".equals(r.s("type"))) {
            require(s.useSms(username, r.s("code")), "验证码错误或已失效");
            if (u == null) u = newUser(username, "");
        } else {
            require(u != null && r.has("password") && Server.hash(r.s("password")).equals(str(u, "password")), "用户名或密码错误");
        }
        return ok("登录成功", userView(u, s.newSession(id(u))));
    }

    private Object autoLogin(Req r) {
        JSONObject u = r.userOrNull();
        require(u != null && str(u, "username").equals(r.s("username")), "登录已失效，请重新登录");
        return ok("登录成功", userView(u, r.key));
    }

    private Object resetPassword(Req r) {
        JSONObject u = userByName(r.s("username"));
        require(u != null, "该手机号未注册");
        require(r.has("password") && r.s("password").equals(r.s("repassword")), "两次输入密码不相同");
        require(s.useSms(r.s("username"), r.s("code")), "验证码错误或已失效");
        u.put("password", Server.hash(r.s("password")));
        return ok("密码已重置", null);
    }

    private Object modifyPassword(Req r) {
        JSONObject u = r.user();
        require(Server.hash(r.s("current_password")).equals(str(u, "password")), "旧密码错误");
        require(r.has("password") && r.s("password").equals(r.s("repassword")), "两次输入密码不相同");
        u.put("password", Server.hash(r.s("password")));
        return ok("密码已修改", null);
    }

    private Object setPassword(Req r) {
        JSONObject u = r.user();
        require(r.has("password") && r.s("password").equals(r.s("repassword")), "两次输入密码不相同");
        u.put("password", Server.hash(r.s("password")));
        u.put("need_setpassword", "0");
        return ok("密码已设置", null);
    }

    // ------------------------------------------------------------------ home

    private List<JSONObject> publicStores() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject st : s.rows("stores")) if (isPublic(st)) out.add(st);
        return newest(out, "modify_time");
    }

    private List<JSONObject> publicDemands() {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject d : s.rows("demands")) if (isPublicDemand(d)) out.add(d);
        return newest(out, "modify_time");
    }

    private boolean inRegion(JSONObject row, String code) {
        return code.isEmpty() || code.equals(str(row, "province_code")) || code.equals(str(row, "city_code")) || code.equals(str(row, "region_code"));
    }

    private JSONObject withUrl(Object item) {
        JSONObject v = ((JSONObject) item).clone();
        for (String k : new String[]{"img", "url"}) if (v.containsKey(k)) v.put(k, url(v.getString(k)));
        return v;
    }

    private Object index(Req r) {
        String city = r.s("citycode");
        List<JSONObject> stores = new ArrayList<>();
        List<JSONObject> demands = new ArrayList<>();
        Set<String> cities = new LinkedHashSet<>();
        double area = 0;
        for (JSONObject st : publicStores()) {
            cities.add(str(st, "city_code"));
            area += dbl(str(st, "total_area").isEmpty() ? area(st) : str(st, "total_area"));
            if (inRegion(st, city) && stores.size() < 6) stores.add(storeItem(st));
        }
        for (JSONObject d : publicDemands()) {
            cities.add(str(d, "city_code"));
            if (inRegion(d, city) && demands.size() < 6) demands.add(demandItem(d));
        }
        cities.remove("");
        List<JSONObject> banners = new ArrayList<>();
        for (Object b : s.seed.getJSONArray("banners")) banners.add(withUrl(b));
        List<JSONObject> categories = new ArrayList<>();
        for (Object c : s.seed.getJSONArray("newscate")) categories.add(withUrl(c));
        List<JSONObject> news = new ArrayList<>();
        for (Object item : s.seed.getJSONArray("news")) {
            JSONObject n = withUrl(item);
            String picture = url("/static/news/" + n.getString("id") + ".png");
            n.putAll(obj("create_date_text", day(n.getLongValue("create_date")), "cover_picture_path", picture,
                    "recommend_picture_path", picture, "status", 1));
            news.add(n);
        }
        return ok("成功", obj("banner", banners, "stores", stores, "demand", demands,
                "webinfo", obj("total_city", String.valueOf(cities.size()), "total_company", String.valueOf(s.table("enterprises").size()),
                        "total_area", String.valueOf((long) area)),
                "wap_news_url", url(s.seed.getString("wap_news_url")), "newscate", categories, "getnewslist", obj("list", news)));
    }

    /** The update library's own format, not the envelope. */
    private Object versionUpdate(Req r) {
        JSONObject v = s.seed.getJSONObject("app_version").clone();
        v.put("url", url(v.getString("url")));
        return v;
    }

    private static JSONObject filterGroup(String key, JSONObject group, int multi) {
        return obj("key", key, "title", group.getString("title"), "multi", multi, "list", group.getJSONArray("list"));
    }

    private Object resourceFilter(Req r) {
        JSONObject filters = s.seed.getJSONObject("filters");
        boolean sale = "2".equals(r.s("b"));
        List<JSONObject> groups = new ArrayList<>();
        String priceKey = sale ? "selling_price" : "surface_rent";
        String areaKey = sale ? "saleable_area" : "usable_area";
        groups.add(filterGroup(priceKey, filters.getJSONObject("price").getJSONObject(priceKey), 0));
        groups.add(filterGroup("ra", filters.getJSONObject("area").getJSONObject(areaKey), 0));
        JSONArray more = filters.getJSONObject("more").getJSONArray("2".equals(r.s("type")) ? "2" : "1");
        for (Object key : more) {
            JSONObject dict = s.seed.getJSONObject("property").getJSONObject((String) key);
            JSONArray items = new JSONArray();
            items.add(obj("name", "不限", "value", "0"));
            for (Object d : dict.getJSONArray("list")) items.add(obj("name", ((JSONObject) d).getString("type_name"), "value", ((JSONObject) d).getString("type_id")));
            groups.add(filterGroup((String) key, obj("title", dict.getString("title"), "list", items), 1));
        }
        return ok("成功", groups);
    }

    private Object cityList(Req r) {
        // the whole tree only without the parameter; an empty city code (no city chosen) has no districts
        if (!r.p.containsKey("citycode")) return ok("成功", s.seed.getJSONArray("regions"));
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject region : s.regions.values()) {
            if (!r.s("citycode").equals(region.getString("parent")) || region.getIntValue("level") != 3) continue;
            out.add(obj("code", region.getString("code"), "rcode", region.getString("code"), "name", region.getString("name"),
                    "city_code", r.s("citycode"), "city_name", regionName(r.s("citycode"))));
        }
        return ok("成功", out);
    }

    // ------------------------------------------------------------------ stores

    private static double distanceKm(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLng = Math.toRadians(lng2 - lng1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2) * Math.sin(dLng / 2);
        return 6371 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a));
    }

    /** The list and map filters shared by /home/getstorehots and /home/arealist. */
    private boolean storeMatches(JSONObject st, Req r, String wareType, String businessType) {
        if (wareType.matches("[12]") && !str(st, "ware_type").matches(wareType + "|3")) return false;
        if ("1".equals(businessType) && !forRent(st) || "2".equals(businessType) && !forSale(st)) return false;
        String q = r.s("q");
        if (!q.isEmpty() && !(str(st, "title") + str(st, "address") + str(st, "description") + place(st)).contains(q)) return false;
        if (!inRange(str(st, "surface_rent"), r.s("surface_rent")) || !inRange(str(st, "selling_price"), r.s("selling_price"))) return false;
        if (!inRange(str(st, "usable_area"), r.s("usable_area")) || !inRange(str(st, "saleable_area"), r.s("saleable_area"))) return false;
        if (!inRange(area(st), r.s("ra"))) return false;
        if (r.has("km") && r.has("lat") && r.has("lon") && dbl(r.s("km")) > 0
                && distanceKm(dbl(r.s("lat")), dbl(r.s("lon")), dbl(str(st, "lat")), dbl(str(st, "lng"))) > dbl(r.s("km"))) return false;
        return moreFiltersMatch(st, r);
    }

    private Object storeHots(Req r) {
        String code = r.s("code");
        List<JSONObject> found = new ArrayList<>();
        List<JSONObject> similar = new ArrayList<>();
        for (JSONObject st : publicStores()) {
            if (!inRegion(st, code) || !onMarket(st)) continue;
            similar.add(st);
            if (storeMatches(st, r, r.s("ware_type"), r.s("business_type"))) found.add(st);
        }
        Comparator<JSONObject> byArea = Comparator.comparingDouble(st -> dbl(area(st)));
        Comparator<JSONObject> byPrice = Comparator.comparingDouble(st -> dbl(price(st)));
        String order = "1".equals(r.s("scene")) ? new String[]{"views", "4", "2"}[Math.max(0, Math.min(2, r.i("type", 0)))] : r.s("o");
        if ("views".equals(order)) found.sort(Comparator.comparingInt((JSONObject st) -> st.getIntValue("views")).reversed());
        if ("4".equals(order)) found.sort(byArea);
        if ("3".equals(order)) found.sort(byArea.reversed());
        if ("2".equals(order)) found.sort(byPrice);
        if ("1".equals(order)) found.sort(byPrice.reversed());
        boolean suggest = found.isEmpty() && r.i("page", 1) == 1 && !similar.isEmpty();
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject st : suggest ? similar : found) items.add(storeItem(st));
        return ok("成功", page(r, items, suggest ? 1 : 0));
    }

    private Object storeDetails(Req r) {
        JSONObject st = s.row("stores", r.s("id"));
        JSONObject viewer = r.userOrNull();
        require(st != null && !st.getBooleanValue("deleted")
                && (isPublic(st) || viewer != null && id(viewer).equals(str(st, "owner_id"))), "库房不存在或已下架");
        st.put("views", st.getIntValue("views") + 1);
        JSONObject v = st.clone();
        for (String k : DICT_KEYS) v.put(k + "_text", label(k, str(st, k)));
        List<JSONObject> images = new ArrayList<>();
        for (String image : images(st)) images.add(obj("title", "实景图", "url", image));
        List<JSONObject> similar = new ArrayList<>();
        for (JSONObject other : publicStores()) {
            if (similar.size() < 4 && !id(other).equals(id(st)) && str(other, "city_code").equals(str(st, "city_code"))) similar.add(storeItem(other));
        }
        v.putAll(obj("province", regionName(str(st, "province_code")), "city", regionName(str(st, "city_code")),
                "region", regionName(str(st, "region_code")), "ware_type_text", label("ware_type", str(st, "ware_type")),
                "business_type_val", str(st, "business_type"), "max_power", withUnit(str(st, "max_power"), " 千瓦"),
                "selling_price", withUnit(str(st, "selling_price"), s.seed.getString("sale_unit")),
                "bs", v.get("building_standard_text"), "pf", v.get("production_field_text"), "wa", v.get("warehouse_application_text"),
                "wt", v.get("warehouse_type_text"), "ap", v.get("acceptable_pollution_text"), "fc", v.get("fire_control_text"),
                "iv", v.get("invoice_text"), "tq", v.get("terrace_quality_text"), "lp", v.get("landing_platform_text"),
                "sr", v.getString("service_range_text").replace("、", ","),
                "arrival_customer_str", label("arrival_customer", str(st, "arrival_customer")),
                "rent_month_str", withUnit(str(st, "rent_month"), "个月"), "arrival_date", day(parseDay(str(st, "arrival_date"))), "water_powrer_text", v.getString("water_powrer_network_text"),
                "total_floor_text", withUnit(str(st, "total_floor"), "层"), "landing_type_text", str(st, "landing_type"),
                "map_location", mapPoint(st), "price", price(st), "unit", unit(st),
                "img", images, "similar_store", similar, "share_title", str(st, "title"), "share_url", s.base + "/wap/about",
                "park_name", parkName(st), "has_park", str(st, "park_id").isEmpty() ? "0" : "1",
                "is_attention", viewer != null && following(viewer, "2", id(st)) ? "1" : "0", "modify_date", String.valueOf(st.getLongValue("modify_time"))));
        v.remove("contacts");
        v.remove("owner_id");
        return ok("成功", v);
    }

    private Object mapMarkers(Req r) {
        double south = dbl(r.s("lbLat"));
        double west = dbl(r.s("lbLon"));
        double north = dbl(r.s("rtLat"));
        double east = dbl(r.s("rtLon"));
        boolean box = north > south && east > west;
        boolean onlyRegion = "1".equals(r.s("is_only_reagion"));
        String wareType = "warehouse".equals(r.s("f_name")) ? "1" : "factory".equals(r.s("f_name")) ? "2" : "";
        List<JSONObject> stores = new ArrayList<>();
        for (JSONObject st : publicStores()) {
            double lat = dbl(str(st, "lat"));
            double lng = dbl(str(st, "lng"));
            if (box && (lat < south || lat > north || lng < west || lng > east)) continue;
            if (onlyRegion && !inRegion(st, r.s("code"))) continue;
            if (storeMatches(st, r, wareType, r.s("type"))) stores.add(st);
        }
        List<JSONObject> markers = new ArrayList<>();
        if (dbl(r.s("lv")) < 12 && !onlyRegion) {
            Map<String, List<JSONObject>> byRegion = new LinkedHashMap<>();
            for (JSONObject st : stores) {
                String code = str(st, "region_code").isEmpty() ? str(st, "city_code") : str(st, "region_code");
                if (!byRegion.containsKey(code)) byRegion.put(code, new ArrayList<>());
                byRegion.get(code).add(st);
            }
            for (Map.Entry<String, List<JSONObject>> e : byRegion.entrySet()) {
                JSONObject region = s.regions.get(e.getKey());
                JSONObject where = region != null ? region : e.getValue().get(0);
                String count = String.valueOf(e.getValue().size());
                markers.add(obj("_id", e.getKey(), "code", e.getKey(), "name", regionName(e.getKey()), "num", count, "count", count,
                        "lat", dbl(str(where, "lat")), "lng", dbl(str(where, "lng")), "leave", region == null ? "2" : str(region, "level")));
            }
        } else {
            for (JSONObject st : stores) {
                markers.add(obj("id", id(st), "_id", id(st), "title", str(st, "title"), "lat", dbl(str(st, "lat")), "lng", dbl(str(st, "lng")),
                        "park_id", str(st, "park_id"), "has_park", !str(st, "park_id").isEmpty(), "area", area(st)));
            }
        }
        return ok("成功", markers);
    }

    // ------------------------------------------------------------------ parks

    /** A store on a park page (StoresByPark_Entity). */
    private JSONObject inPark(JSONObject st) {
        JSONObject v = pick(st, "id park_id land_card property_card");
        v.putAll(obj("img", cover(st), "number", str(st, "code"), "citycode", str(st, "city_code"), "showArea", area(st) + "㎡",
                "showLibrary", label("ware_type", str(st, "ware_type")), "showPrice", obj("val", price(st), "unit", unit(st),
                        "tax", str(st, "surface_tax_property").isEmpty() ? "" : "1".equals(str(st, "surface_tax_property")) ? "含税" : "不含税")));
        return v;
    }

    private List<JSONObject> parkStores(String parkId, String b) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject st : publicStores()) {
            if (parkId.equals(str(st, "park_id")) && !("1".equals(b) && !forRent(st) || "2".equals(b) && !forSale(st))) out.add(st);
        }
        return out;
    }

    private Object parkDetails(Req r) {
        JSONObject park = s.row("parks", r.s("id"));
        require(park != null && !park.getBooleanValue("deleted"), "园区不存在");
        JSONObject v = park.clone();
        double[] totals = new double[4];
        String[] lowest = {"", ""}; // the cheapest store's rent with its unit, and the lowest sale price, as the stores give them
        List<JSONObject> rent = new ArrayList<>();
        List<JSONObject> sale = new ArrayList<>();
        for (JSONObject st : parkStores(id(park), "1")) {
            totals[0] += dbl(str(st, "usable_area"));
            if (totals[1] == 0 || dbl(str(st, "surface_rent")) < totals[1]) {
                totals[1] = dbl(str(st, "surface_rent"));
                lowest[0] = str(st, "surface_rent") + unit(st);
            }
            rent.add(inPark(st));
        }
        for (JSONObject st : parkStores(id(park), "2")) {
            totals[2] += dbl(str(st, "saleable_area"));
            if (totals[3] == 0 || dbl(str(st, "selling_price")) < totals[3]) {
                totals[3] = dbl(str(st, "selling_price"));
                lowest[1] = str(st, "selling_price") + s.seed.getString("sale_unit");
            }
            sale.add(inPark(st));
        }
        List<JSONObject> images = new ArrayList<>();
        for (String image : multi(park.getString("img"))) images.add(obj("title", str(park, "park_name"), "url", url(image)));
        List<JSONObject> recommended = new ArrayList<>();
        for (JSONObject st : publicStores()) {
            if ("1".equals(r.s("show_recommend")) && recommended.size() < 4 && !id(park).equals(str(st, "park_id"))
                    && str(st, "city_code").equals(str(park, "city"))) recommended.add(inPark(st));
        }
        List<JSONObject> hot = new ArrayList<>();
        for (JSONObject other : s.rows("parks")) {
            if (id(other).equals(id(park)) || other.getBooleanValue("deleted")) continue;
            List<JSONObject> stores = parkStores(id(other), "");
            hot.add(obj("park_id", id(other), "park_name", str(other, "park_name"),
                    "location", (regionName(str(other, "city")) + " " + regionName(str(other, "region"))).trim(),
                    "price", stores.isEmpty() ? "" : price(stores.get(0)), "unit", stores.isEmpty() ? "" : unit(stores.get(0)), "text", stores.size() + "个库房"));
        }
        v.putAll(obj("park_id", id(park), "title", str(park, "park_name"), "province", regionName(str(park, "province")),
                "city", regionName(str(park, "city")), "region", regionName(str(park, "region")),
                "img", images, "rent_ls", rent, "sale_ls", sale, "recommend_ls", recommended, "hot_park_ls", hot,
                "totalRentNum", String.valueOf(rent.size()), "totalRentArea", String.valueOf((long) totals[0]),
                "totalSaleNum", String.valueOf(sale.size()), "totalSaleArea", String.valueOf((long) totals[2]),
                "minRentPrice", totals[1] == 0 ? "" : lowest[0], "minSalePrice", totals[3] == 0 ? "" : lowest[1]));
        return ok("成功", v);
    }

    private Object storeInPark(Req r) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject st : parkStores(r.s("id"), r.s("b"))) items.add(inPark(st));
        return ok("成功", page(r, items));
    }

    // ------------------------------------------------------------------ demands

    /** A wanted area [min, max] meets a range filter "a,b" when the two overlap. */
    private static boolean areaMeets(JSONObject d, String range) {
        if (range.isEmpty() || "0".equals(range)) return true;
        String[] ends = range.split("[,\\-]", -1);
        double min = dbl(str(d, "min_demand_area"));
        double max = str(d, "max_demand_area").isEmpty() ? min : dbl(str(d, "max_demand_area"));
        return (ends[0].trim().isEmpty() || max >= dbl(ends[0])) && (ends.length < 2 || ends[1].trim().isEmpty() || min <= dbl(ends[1]));
    }

    private Object demandList(Req r) {
        String kind = "1".equals(r.s("dtype")) ? "2" : "2".equals(r.s("dtype")) ? "3" : "";
        List<JSONObject> found = new ArrayList<>();
        List<JSONObject> similar = new ArrayList<>();
        for (JSONObject d : publicDemands()) {
            if (r.has("citycode") && !r.s("citycode").equals(str(d, "city_code"))) continue;
            similar.add(d);
            if (!kind.isEmpty() && !kind.equals(str(d, "type"))) continue;
            if (r.has("type") && !r.s("type").equals(str(d, "demand_type"))) continue;
            if (r.has("r") && !r.s("r").equals(str(d, "city_code")) && !str(d, "top_region").contains(regionName(r.s("r")))) continue;
            if (r.has("q") && !(demandTitle(d) + str(d, "notes") + str(d, "company") + str(d, "top_region")).contains(r.s("q"))) continue;
            if (!inRange(str(d, "max_rent"), r.s("rp")) || !inRange(str(d, "max_price"), r.s("selling_price"))) continue;
            if (!areaMeets(d, r.s("ra")) || !areaMeets(d, r.s("usable_area")) || !areaMeets(d, r.s("saleable_area"))) continue;
            if (moreFiltersMatch(d, r)) found.add(d);
        }
        Comparator<JSONObject> byArea = Comparator.comparingDouble(d -> dbl(str(d, "max_demand_area")));
        Comparator<JSONObject> byPrice = Comparator.comparingDouble(d -> dbl(demandPrice(d)));
        String order = r.s("o");
        if ("1".equals(order)) found.sort(byArea);
        if ("2".equals(order)) found.sort(byArea.reversed());
        if ("3".equals(order)) found.sort(byPrice);
        if ("4".equals(order)) found.sort(byPrice.reversed());
        boolean suggest = found.isEmpty() && r.i("page", 1) == 1 && !similar.isEmpty();
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject d : suggest ? similar : found) items.add(demandItem(d));
        return ok("成功", page(r, items, suggest ? 1 : 0));
    }

    private Object demandDetails(Req r) {
        JSONObject d = s.row("demands", r.s("id"));
        JSONObject viewer = r.userOrNull();
        boolean owner = viewer != null && d != null && str(viewer, "id").equals(str(d, "owner_id"));
        require(d != null && !d.getBooleanValue("deleted") && (owner || "published".equals(str(d, "state")) || "dealt".equals(str(d, "state"))),
                "需求不存在或已下架");
        JSONObject v = demandDetail(d, viewer);
        List<JSONObject> similar = new ArrayList<>();
        for (JSONObject other : publicDemands()) {
            if (similar.size() < 4 && !id(other).equals(id(d)) && str(other, "city_code").equals(str(d, "city_code"))) {
                similar.add(demandItem(other));
            }
        }
        v.put("similar_demand", similar);
        return ok("成功", v);
    }
}

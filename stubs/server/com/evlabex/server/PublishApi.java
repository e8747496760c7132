/*
 * Replacement backend (see Server), publishing and "my" resources: the store forms, the demand form, my
 * stores and their rent/sale/entrust actions, my demands, deletion, audit log, and the enterprise's
 * store and demand lists.
 */
package com.evlabex.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

final class PublishApi extends Api {

    PublishApi(Server s) {
        super(s);
    }

    @Override
    void routes() {
        on("/publish/store", this::simpleStore);
        on("/publish/store2", this::formalStore);
        on("/publish/demand", this::demand);
        on("/ucenter/myStore", this::myStores);
        on("/ucenter/setRent", r -> storeState(offered(updateStore(r, "修改出租信息", "usable_area", "surface_rent", "surface_rent_currency", "upset_rent", "upset_rent_currency"), true), "rent_full", false, null));
        on("/ucenter/setSale", r -> storeState(offered(updateStore(r, "修改出售信息", "saleable_area", "selling_price"), false), "sold", false, null));
        on("/ucenter/refreshAndIns", r -> {
            updateStore(r, "刷新库房", "usable_area", "surface_rent", "surface_rent_currency", "saleable_area", "selling_price");
            return ok("保存成功", null);
        });
        on("/ucenter/fullRent", r -> storeState(mine("stores", r.s("id"), r.user()), "rent_full", true, "已满租"));
        on("/ucenter/fullSale", r -> storeState(mine("stores", r.s("id"), r.user()), "sold", true, "已售出"));
        on("/ucenter/batchEntrust", this::batchEntrust);
        on("/ucenter/delRes", this::deleteResource);
        on("/ucenter/getMyRes", this::myResources);
        on("/Ucenter/myDemand", this::myDemands);
        on("/ucenter/modifyPrice", this::modifyPrice);
        on("/ucenter/modifyExpiryDate", this::modifyExpiryDate);
        on("/ucenter/setDeal", this::setDeal);
        on("/Ucenter/modifylog", this::modifyLog);
        on("/user/list_store", this::enterpriseStores);
        on("/user/list_demand", this::enterpriseDemands);
        on("/user/set_owner", this::setOwner);
    }

    /** True when the request carries no field other than these (a read of a form, not a save). */
    private static boolean onlyKeys(Req r, String... keys) {
        Set<String> allowed = new HashSet<>();
        Collections.addAll(allowed, keys);
        return allowed.containsAll(r.p.keySet());
    }

    /** Copies the posted fields (not id/act/contacts[..]) into the row and parses contacts[i][k]. */
    private static void copyFields(Req r, JSONObject row) {
        for (Map.Entry<String, String> e : r.p.entrySet()) {
            if (!e.getKey().equals("id") && !e.getKey().equals("act") && !e.getKey().contains("[")) row.put(e.getKey(), e.getValue());
        }
        List<JSONObject> contacts = r.list("contacts");
        if (!contacts.isEmpty()) row.put("contacts", contacts);
    }

    private void published(JSONObject st, boolean published) {
        if (published) {
            st.put("fabu_status", "4");
            st.put("info_status", "1");
        }
        st.put("is_audited", "4".equals(str(st, "fabu_status")) ? "2" : "4");
        st.put("modify_time", now());
        if (str(st, "code").isEmpty()) st.put("code", "CK" + id(st));
    }

    // ------------------------------------------------------------------ the simple store form (/publish/store)

    private Object simpleStore(Req r) {
        JSONObject u = r.user();
        if (onlyKeys(r, "id", "act") && !r.has("id")) {
            // a new store's form: the contact part (Store_ContactInfoEntity) from the caller
            JSONObject c = contactDefaults(u);
            return ok("成功", obj("company_name", str(c, "company"), "name", str(c, "contact"), "gender", str(c, "sex"),
                    "phone", str(c, "phone"), "position", str(c, "post"), "user_status", "2".equals(str(u, "authentication_status")) ? 1 : 0));
        }
        if (onlyKeys(r, "id", "act")) {
            JSONObject st = mine("stores", r.s("id"), u);
            JSONObject v = st.clone();
            JSONObject contact = st.getJSONArray("contacts") == null || st.getJSONArray("contacts").isEmpty()
                    ? new JSONObject() : st.getJSONArray("contacts").getJSONObject(0);
            for (String k : "location interior landing transfer other".split(" ")) {
                List<String> urls = new ArrayList<>();
                for (String path : multi(str(st, k + "_picurl"))) urls.add(url(path));
                v.put(k + "_picurl_path", String.join(",", urls));
            }
            // user_status 1 locks the certified name, phone and gender in the form
            v.putAll(obj("sid", id(st), "location", (regionName(str(st, "province_code")) + " " + place(st)).trim(),
                    "city", regionName(str(st, "city_code")), "area", str(st, "total_area"), "rent_price", str(st, "surface_rent"),
                    "rent_currency", str(st, "surface_rent_currency"), "park_name", parkName(st), "company_name", str(st, "company"),
                    "name", str(contact, "contact"), "gender", str(contact, "sex"), "phone", str(contact, "phone"), "position", str(contact, "post"),
                    "user_status", "2".equals(str(u, "authentication_status")) ? 1 : 0));
            // the form shows "lat, lng": a store marked on no map (a draft of the formal form) shows the point it is shown at
            String[] point = (mapPoint(st) + ",").split(",", -1);
            v.putAll(obj("lat", point[0], "lng", point[1]));
            return ok("成功", v);
        }
        require(r.has("title"), "请填写标题");
        JSONObject st = r.has("id") ? mine("stores", r.s("id"), u) : newStore(u, "store");
        copyFields(r, st);
        String[] codes = codesFromNames(r.s("location"));
        st.putAll(obj("surface_rent", r.s("rent_price"), "surface_rent_currency", r.s("rent_currency"), "total_area", r.s("area"),
                "company", r.s("company_name"), "ware_type", str(st, "ware_type").isEmpty() ? "1" : str(st, "ware_type"),
                "contacts", Collections.singletonList(obj("contact", r.s("name"), "phone", r.s("phone"), "post", r.s("position"), "sex", r.s("gender"))),
                "province_code", codes[0], "city_code", codes[1], "region_code", codes[2]));
        st.put("park_id", parkFor(r.s("park_name"), st, u));
        published(st, true);
        audit("3", id(st), "发布库房", "审核通过，已发布");
        return ok("发布成功", null);
    }

    /** The park of that name, created in the store's place when there is none; "" for no name. */
    private String parkFor(String name, JSONObject st, JSONObject owner) {
        if (name.isEmpty()) return "";
        for (JSONObject park : s.rows("parks")) if (name.equals(str(park, "park_name")) && !park.getBooleanValue("deleted")) return id(park);
        return id(s.insert("parks", obj("park_name", name, "owner_id", id(owner), "province", str(st, "province_code"), "city", str(st, "city_code"),
                "region", str(st, "region_code"), "address", str(st, "address"),
                "map_location", str(st, "lat").isEmpty() ? "" : str(st, "lat") + "," + str(st, "lng"))));
    }

    // ------------------------------------------------------------------ the formal store form (/publish/store2)

    private Object formalStore(Req r) {
        JSONObject u = r.user();
        if (onlyKeys(r, "id")) {
            if (!r.has("id")) {
                JSONObject v = formExtras(u);
                v.putAll(contactDefaults(u));
                v.putAll(obj("owner_identity", "1", "agent_user_id", ""));
                return ok("成功", v);
            }
            return ok("成功", formalView(mine("stores", r.s("id"), u), u));
        }
        JSONObject st = r.has("id") ? mine("stores", r.s("id"), u) : newStore(u, "store2");
        copyFields(r, st);
        String[] position = (r.s("position_items") + ",,").split(",", -1);
        st.putAll(obj("province_code", position[0].trim(), "city_code", position[1].trim(), "region_code", position[2].trim()));
        String[] point = r.s("map_location").split(",");
        if (point.length == 2) st.putAll(obj("lat", point[0].trim(), "lng", point[1].trim()));
        boolean finished = "1".equals(r.s("is_finished"));
        published(st, finished);
        audit("3", id(st), finished ? "发布库房" : "保存草稿", finished ? "审核通过，已发布" : "草稿已保存");
        return ok(finished ? "发布成功" : "保存成功", formalView(st, u));
    }

    /** The enterprise part of the formal form: join, status, auth_letter_status and the members to pick an agent from. */
    private JSONObject formExtras(JSONObject u) {
        JSONObject enterprise = enterpriseOf(u);
        List<JSONObject> members = new ArrayList<>();
        for (JSONObject m : s.rows("members")) {
            if (enterprise == null || !str(m, "enterprise_id").equals(id(enterprise)) || m.getIntValue("status") != 1) continue;
            JSONObject member = s.row("users", str(m, "user_id"));
            members.add(obj("id", str(m, "user_id"), "real_name", member == null ? str(m, "real_name") : displayName(member),
                    "sex", str(member, "sex"), "username", str(m, "username"), "post", str(m, "post"), "photo", url(str(member, "photo"))));
        }
        return obj("join", enterprise == null ? 0 : 1, "status", num(str(u, "enterprise_status")),
                "auth_letter_status", num(str(enterprise, "auth_letter_status")), "member_list", members);
    }

    /** A saved store as the formal form reads it back (PublishStore2_Entity): every field under its own key plus names and labels. */
    private JSONObject formalView(JSONObject st, JSONObject u) {
        JSONObject v = st.clone();
        v.putAll(formExtras(u));
        List<String> scenes = new ArrayList<>();
        for (String path : multi(str(st, "real_scene"))) scenes.add(url(path));
        for (String k : DICT_KEYS) v.put(k + "_text", label(k, str(st, k)));
        v.putAll(obj("province", regionName(str(st, "province_code")), "city", regionName(str(st, "city_code")),
                "region", regionName(str(st, "region_code")), "position_items_str", (regionName(str(st, "province_code")) + " " + place(st)).trim(),
                "real_scene_text", String.join(",", scenes), "contacts", st.getJSONArray("contacts") == null ? new ArrayList<>() : st.getJSONArray("contacts")));
        return v;
    }

    // ------------------------------------------------------------------ the demand form (/publish/demand)

    private Object demand(Req r) {
        JSONObject u = r.user();
        if (onlyKeys(r, "id", "act")) {
            if (r.has("id")) return ok("成功", demandDetail(mine("demands", r.s("id"), u), u));
            return ok("成功", contactDefaults(u));
        }
        require(r.has("type"), "请选择需求类型");
        JSONObject d;
        if (r.has("id")) {
            d = mine("demands", r.s("id"), u);
        } else {
            d = s.insert("demands", obj("owner_id", id(u)));
            d.put("code", "XQ" + id(d));
        }
        copyFields(r, d);
        d.remove("draft");
        String[] codes = codesFromNames(r.s("province") + " " + r.s("city"));
        boolean draft = "1".equals(r.s("draft"));
        d.putAll(obj("province_code", codes[0], "city_code", codes[1], "state", draft ? "draft" : "published", "modify_time", now()));
        audit("4", id(d), draft ? "保存草稿" : "发布需求", draft ? "草稿已保存" : "审核通过，已发布");
        return ok(draft ? "保存成功" : "发布成功", obj("id", id(d)));
    }

    // ------------------------------------------------------------------ my stores

    private Object myStores(Req r) {
        JSONObject u = r.user();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject st : s.rows("stores")) {
            if (!str(st, "owner_id").equals(id(u)) || st.getBooleanValue("deleted")) continue;
            if (storeFilters(st, r)) rows.add(st);
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject st : newest(rows, "modify_time")) items.add(myStore(st));
        return ok("成功", page(r, items));
    }

    private static boolean storeFilters(JSONObject st, Req r) {
        return (!r.has("is_audited") || r.s("is_audited").equals(str(st, "is_audited")))
                && (!r.has("is_entrust") || r.s("is_entrust").equals(str(st, "is_entrust")))
                && (!r.has("business_status") || r.s("business_status").equals(zushou(st)))
                && (!r.has("park_id") || r.s("park_id").equals(str(st, "park_id")))
                && (!r.has("owner_id") || r.s("owner_id").equals(str(st, "owner_id")));
    }

    private JSONObject updateStore(Req r, String title, String... fields) {
        JSONObject st = mine("stores", r.s("id"), r.user());
        for (String field : fields) if (r.p.containsKey(field)) st.put(field, r.s(field));
        st.put("modify_time", now());
        audit("3", id(st), title, "面积" + area(st) + "㎡，价格" + price(st) + unit(st));
        return st;
    }

    /** A store set for rent (or sale) that was offered only for sale (or rent) is offered both ways from then on. */
    private static JSONObject offered(JSONObject st, boolean forRentNow) {
        if (forRentNow ? !forRent(st) : !forSale(st)) st.put("business_type", "3");
        return st;
    }

    /** Sets the store's "rent_full" or "sold" flag (see Api.zushou); a title is written to the audit log. */
    private Object storeState(JSONObject st, String flag, boolean value, String title) {
        st.put(flag, value);
        st.put("modify_time", now());
        if (title == null) return ok("保存成功", null);
        audit("3", id(st), title, title);
        return ok("操作成功", null);
    }

    private Object batchEntrust(Req r) {
        JSONObject u = r.user();
        List<String> ids = multi(r.s("ids"));
        require(!ids.isEmpty(), "请至少选择一个库房信息");
        for (String id : ids) mine("stores", id, u);
        for (String id : ids) {
            s.row("stores", id).put("is_entrust", "2");
            audit("3", id, "委托招商", "已委托平台招商");
        }
        return ok("委托成功", null);
    }

    private Object deleteResource(Req r) {
        JSONObject u = r.user();
        String type = r.s("res_type");
        if ("order".equals(type)) {
            JSONObject o = s.row("orders", r.s("res_id"));
            require(o != null && (id(u).equals(str(o, "from_uid")) || id(u).equals(str(o, "to_uid"))), "信息不存在");
            o.put("hidden_" + id(u), true);
            return ok("删除成功", null);
        }
        String table = "demand".equals(type) ? "demands" : "park".equals(type) ? "parks" : "stores";
        mine(table, r.s("res_id"), u).put("deleted", true);
        return ok("删除成功", null);
    }

    private Object myResources(Req r) {
        JSONObject u = r.user();
        String type = r.s("res_type");
        String table = "demand".equals(type) ? "demands" : "park".equals(type) ? "parks" : "stores";
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject row : s.rows(table)) {
            if (!id(u).equals(str(row, "owner_id")) || row.getBooleanValue("deleted") || row.getBooleanValue("hidden")) continue;
            out.add(obj("id", id(row), "name", "demands".equals(table) ? demandTitle(row) : str(row, "parks".equals(table) ? "park_name" : "title")));
        }
        return ok("成功", out);
    }

    // ------------------------------------------------------------------ my demands

    private Object myDemands(Req r) {
        JSONObject u = r.user();
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject d : s.rows("demands")) {
            if (!id(u).equals(str(d, "owner_id")) || d.getBooleanValue("deleted") || d.getBooleanValue("hidden")) continue;
            if (r.has("dt") && !r.s("dt").equals(str(d, "demand_type"))) continue;
            if (r.has("is_deal") && "1".equals(r.s("is_deal")) != "dealt".equals(str(d, "state"))) continue;
            if (r.has("is_audited") && "1".equals(r.s("is_audited")) == "draft".equals(str(d, "state"))) continue;
            rows.add(d);
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject d : newest(rows, "modify_time")) items.add(demandDetail(d, u));
        return ok("成功", page(r, items));
    }

    private Object modifyPrice(Req r) {
        JSONObject d = mine("demands", r.s("res_id"), r.user());
        if ("2".equals(r.s("demand_type"))) {
            require(r.has("max_price"), "请输入价格");
            d.put("max_price", r.s("max_price"));
        } else {
            require(r.has("max_rent"), "请输入价格");
            d.put("max_rent", r.s("max_rent"));
            if (r.has("rent_currency")) d.put("rent_currency", r.s("rent_currency"));
        }
        d.put("modify_time", now());
        audit("4", id(d), "修改价格", demandPrice(d) + demandUnit(d));
        return ok("修改成功", null);
    }

    private Object modifyExpiryDate(Req r) {
        JSONObject d = mine("demands", r.has("res_id") ? r.s("res_id") : r.s("id"), r.user());
        String date = r.has("expiry_date") ? r.s("expiry_date") : r.s("expire_date");
        require(parseDay(date) > 0, "请选择报价截止日期");
        d.put("expiry_date", date);
        d.put("modify_time", now());
        audit("4", id(d), "修改报价截止日期", date);
        return ok("修改成功", null);
    }

    private Object setDeal(Req r) {
        JSONObject d = mine("demands", r.s("id"), r.user());
        d.put("state", "dealt");
        d.put("modify_time", now());
        audit("4", id(d), "已成交", "需求已成交，停止报价");
        return ok("操作成功", null);
    }

    private Object modifyLog(Req r) {
        JSONObject u = r.user();
        String type = "3".equals(r.s("type")) ? "3" : "4";
        mine("3".equals(type) ? "stores" : "demands", r.s("rel_id"), u);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject a : newest(s.rows("audit_log"), "create_time")) {
            if (!type.equals(str(a, "rel_type")) || !r.s("rel_id").equals(str(a, "rel_id"))) continue;
            JSONObject item = pick(a, "title content fail_reason");
            item.put("date", time(a.getLongValue("create_time")));
            items.add(item);
        }
        return ok("成功", page(r, items));
    }

    // ------------------------------------------------------------------ the enterprise's resources

    /** The user ids of the caller's enterprise (owner and joined members); the request fails without one. */
    private Set<String> enterpriseUsers(JSONObject u) {
        JSONObject enterprise = enterpriseOf(u);
        require(enterprise != null, "您还没有加入企业");
        Set<String> ids = new HashSet<>();
        ids.add(str(enterprise, "owner_id"));
        for (JSONObject m : s.rows("members")) {
            if (str(m, "enterprise_id").equals(id(enterprise)) && m.getIntValue("status") == 1) ids.add(str(m, "user_id"));
        }
        return ids;
    }

    private Object enterpriseStores(Req r) {
        Set<String> users = enterpriseUsers(r.user());
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject st : s.rows("stores")) {
            if (users.contains(str(st, "owner_id")) && !st.getBooleanValue("deleted") && storeFilters(st, r)) rows.add(st);
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject st : newest(rows, "modify_time")) items.add(myStore(st));
        return ok("成功", page(r, items));
    }

    private Object enterpriseDemands(Req r) {
        Set<String> users = enterpriseUsers(r.user());
        List<JSONObject> rows = new ArrayList<>();
        for (JSONObject d : s.rows("demands")) {
            if (!users.contains(str(d, "owner_id")) || d.getBooleanValue("deleted") || d.getBooleanValue("hidden")) continue;
            if (r.has("owner_id") && !r.s("owner_id").equals(str(d, "owner_id"))) continue;
            if (r.has("fabu_status") && "1".equals(r.s("fabu_status")) != "draft".equals(str(d, "state"))) continue;
            // demand_status: a status text, or 1 进行中, 2 已成交, 3 已过期
            String status = r.s("demand_status");
            String text = demandStatus(d);
            if (!status.isEmpty() && !status.equals(text) && !text.equals(new String[]{"", "进行中", "已成交", "已过期"}[Math.min(3, Math.max(0, num(status)))])) continue;
            rows.add(d);
        }
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject d : newest(rows, "modify_time")) items.add(demandItem(d));
        return ok("成功", page(r, items));
    }

    private Object setOwner(Req r) {
        JSONObject u = r.user();
        Set<String> users = enterpriseUsers(u);
        require(id(u).equals(str(enterpriseOf(u), "owner_id")), "只有企业管理员可以更换负责人");
        // the app always sends the manager among the chosen; the resource goes to the other member chosen, if any
        List<String> chosen = multi(r.s("set_user_id"));
        require(!chosen.isEmpty() && users.containsAll(chosen), "请选择企业成员");
        String owner = chosen.get(0);
        for (String userId : chosen) if (!userId.equals(id(u))) owner = userId;
        String table = "2".equals(r.s("type")) ? "demands" : "stores";
        List<String> ids = multi(r.s("resource_id"));
        require(!ids.isEmpty(), "请选择需要更换负责人的信息");
        for (String id : ids) {
            JSONObject row = s.row(table, id);
            require(row != null && users.contains(str(row, "owner_id")), "信息不存在");
        }
        for (String id : ids) s.row(table, id).put("owner_id", owner);
        return ok("更换成功", null);
    }
}

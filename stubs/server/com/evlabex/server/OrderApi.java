/*
 * Replacement backend (see Server), quotes, reservations ("预约看库") and deals: one order row links a
 * demand and a store between two users (from = quoter / reserver, to = demand owner / store owner);
 * its buttons follow from its state and the viewer.
 */
package com.evlabex.server;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class OrderApi extends Api {

    OrderApi(Server s) {
        super(s);
    }

    @Override
    void routes() {
        on("/home/quote", this::quote);
        on("/home/orderInit", r -> ok("成功", contactDefaults(r.userOrNull())));
        on("/ucenter/quotationRecord", r -> orders(r, "quote", false));
        on("/Ucenter/receivedQuotation", r -> orders(r, "quote", true));
        on("/ucenter/quoteReplay", r -> reply(r, "quote"));
        on("/ucenter/wareToDemand", r -> reply(r, "reserve"));
        on("/ucenter/ignoreRecommend", this::ignore);
        on("/home/bespeak", this::bespeak);
        on("/ucenter/reserve", r -> orders(r, "reserve", true));
        on("/Ucenter/reservationRecordtabAll", r -> orders(r, "reserve", false));
        on("/order/contact", this::contact);
        on("/order/deal", this::deal);
        on("/order/removeOne", this::remove);
        on("/order/dealDetail", this::dealDetail);
    }

    private void newOrder(String kind, JSONObject demand, JSONObject store, String from, String to, String b) {
        JSONObject o = s.insert("orders", obj("kind", kind, "demand_id", id(demand), "store_id", id(store), "from_uid", from, "to_uid", to,
                "b", b, "status", 0));
        o.put("code", ("quote".equals(kind) ? "BJ" : "YY") + id(o));
    }

    /** An order of this kind between the demand and the store that is still waiting or agreed. */
    private boolean open(String kind, JSONObject demand, JSONObject store) {
        for (JSONObject o : s.rows("orders")) {
            if (kind.equals(str(o, "kind")) && id(demand).equals(str(o, "demand_id")) && id(store).equals(str(o, "store_id"))
                    && o.getIntValue("status") <= 1) return true;
        }
        return false;
    }

    private static JSONObject postedContact(Req r) {
        return obj("contact", r.s("contact"), "post", r.s("post"), "sex", r.s("sex"), "phone", r.s("phone"));
    }

    /** The message link to the list that holds the order for that party: sent quotes 6, received 4; sent bookings 3, received 7. */
    private static JSONObject link(JSONObject o, String uid) {
        boolean sender = uid.equals(str(o, "from_uid"));
        return obj("gourl", "quote".equals(str(o, "kind")) ? (sender ? 6 : 4) : (sender ? 3 : 7));
    }

    /** The order, when the caller is one of its two parties. */
    private JSONObject party(JSONObject u, String id) {
        JSONObject o = s.row("orders", id);
        require(o != null && (id(u).equals(str(o, "from_uid")) || id(u).equals(str(o, "to_uid"))), "订单不存在");
        return o;
    }

    // ------------------------------------------------------------------ quotes

    private Object quote(Req r) {
        boolean quick = r.has("location") || r.has("address") || r.has("total_area");
        if (!r.has("ids") && !quick) {
            JSONObject u = r.user();
            List<JSONObject> items = new ArrayList<>();
            for (JSONObject st : newest(s.rows("stores"), "modify_time")) {
                if (!id(u).equals(str(st, "owner_id")) || !isPublic(st) || !onMarket(st)) continue;
                if ("1".equals(r.s("b")) && !forRent(st) || "2".equals(r.s("b")) && !forSale(st)) continue;
                // the caller's stores that may be offered (Contrast_Entity)
                JSONObject item = storeItem(st);
                item.putAll(pick(st, "usable_area saleable_area"));
                item.putAll(obj("show_title", str(st, "title"), "park_name", parkName(st), "type", str(st, "ware_type"),
                        "is_entrust", num(str(st, "is_entrust")), "uid", str(st, "owner_id")));
                items.add(item);
            }
            return ok("成功", page(r, items));
        }
        JSONObject d = s.row("demands", r.s("id"));
        require(isPublicDemand(d), "该需求已停止报价");
        JSONObject u = r.has("ids") ? r.user() : callerOrPhone(r, r.s("phone"));
        require(!id(u).equals(str(d, "owner_id")), "不能给自己的需求报价");
        int made = 0;
        if (r.has("ids")) {
            for (String id : multi(r.s("ids"))) {
                JSONObject st = mine("stores", id, u);
                if (open("quote", d, st)) continue;
                newOrder("quote", d, st, id(u), str(d, "owner_id"), r.s("b"));
                made++;
            }
            require(made > 0, "已对该需求报过价");
        } else {
            JSONObject st = newStore(u, "quick");
            st.putAll(r.fields("location address total_area usable_area start_usable_area"
                    + " surface_rent surface_rent_currency saleable_area start_saleable_area selling_price company"));
            String[] codes = codesFromNames(r.s("location"));
            st.putAll(obj("contacts", Collections.singletonList(postedContact(r)), "business_type", "1".equals(r.s("b")) ? "1" : "2",
                    "title", r.s("location") + " " + r.s("address"), "province_code", codes[0], "city_code", codes[1], "region_code", codes[2],
                    "code", "CK" + id(st), "modify_time", now()));
            newOrder("quote", d, st, id(u), str(d, "owner_id"), r.s("b"));
            made = 1;
        }
        message(str(d, "owner_id"), "收到新报价", "您的需求“" + demandTitle(d) + "”收到" + made + "条报价", obj("gourl", 4));
        return ok("报价成功", null);
    }

    /** Orders of one kind that the caller received (true) or sent (false), newest first, with the list filters. */
    private Object orders(Req r, String kind, boolean received) {
        JSONObject u = r.user();
        String uid = id(u);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject o : newest(s.rows("orders"), "create_time")) {
            if (!kind.equals(str(o, "kind")) || !uid.equals(str(o, received ? "to_uid" : "from_uid")) || o.getBooleanValue("hidden_" + uid)) continue;
            JSONObject d = s.row("demands", str(o, "demand_id"));
            JSONObject st = s.row("stores", str(o, "store_id"));
            if ("quote".equals(kind) && r.has("id") && !r.s("id").equals(str(o, "demand_id"))) continue;
            if ("reserve".equals(kind) && r.has("id") && !r.s("id").equals(id(o)) && !r.s("id").equals(str(o, "store_id"))) continue;
            if (r.has("demand_type") && !r.s("demand_type").equals(str(d, "demand_type"))) continue;
            // the list filters' codes, "0" for all: reply 1 waiting, 2 refused, 3 accepted; type 1 from a quote, 2 a booking
            if (!r.s("reply_status").matches("|0") && !r.s("reply_status").equals("132233".substring(o.getIntValue("status"), o.getIntValue("status") + 1))) continue;
            if (!r.s("reserve_type").matches("|0") && !r.s("reserve_type").equals("quote".equals(kind) ? "1" : "2")) continue;
            if (!r.s("park_id").matches("|0") && !r.s("park_id").equals(str(st, "park_id"))) continue;
            items.add(orderView(o, u));
        }
        return ok("成功", page(r, items));
    }

    /** The receiver agrees (y) or refuses (n) a quote or a reservation, with a reason code and text. */
    private Object reply(Req r, String kind) {
        JSONObject u = r.user();
        JSONObject o = s.row("orders", r.has("order_id") ? r.s("order_id") : r.s("id"));
        require(o != null && kind.equals(str(o, "kind")) && id(u).equals(str(o, "to_uid")), "订单不存在");
        require(o.getIntValue("status") == 0, "该信息已回复");
        boolean agree = "y".equals(r.s("agree"));
        o.put("status", agree ? 1 : 2);
        o.put("reason", r.s("reason"));
        o.put("other_reason", r.s("other_reason"));
        String what = "quote".equals(kind) ? "报价" : "预约看库";
        message(str(o, "from_uid"), what + "已回复", "您的" + what + "（" + str(o, "code") + "）" + (agree ? "已被接受" : "被拒绝：" + reasonText(o)), link(o, str(o, "from_uid")));
        return ok("回复成功", null);
    }

    private Object ignore(Req r) {
        JSONObject u = r.user();
        JSONObject o = s.row("orders", r.s("order_id"));
        require(o != null && id(u).equals(str(o, "to_uid")) && o.getIntValue("status") == 0, "订单不存在");
        o.put("status", 3);
        return ok("操作成功", null);
    }

    // ------------------------------------------------------------------ reservations

    private Object bespeak(Req r) {
        if (!r.has("ids")) {
            JSONObject u = r.userOrNull();
            List<JSONObject> demands = new ArrayList<>();
            if (u != null) {
                for (JSONObject d : newest(s.rows("demands"), "modify_time")) {
                    if (id(u).equals(str(d, "owner_id")) && isPublicDemand(d)
                            && (!r.has("b") || r.s("b").equals(str(d, "demand_type")))) {
                        // this list reads status as a code: 1 rent, 2 buy (3 dealt, 4 expired); all listed are open
                        JSONObject v = demandDetail(d, u);
                        v.put("status", str(d, "demand_type"));
                        demands.add(v);
                    }
                }
            }
            return ok("成功", obj("contact_info", contactDefaults(u), "demand_list", demands));
        }
        JSONObject u = callerOrPhone(r, r.s("phone"));
        List<JSONObject> stores = new ArrayList<>();
        for (String id : multi(r.s("ids"))) {
            JSONObject st = s.row("stores", id);
            require(isPublic(st), "库房不存在或已下架");
            require(!id(u).equals(str(st, "owner_id")), "不能预约自己的库房");
            stores.add(st);
        }
        require(!stores.isEmpty(), "请选择库房");
        JSONObject d;
        if (r.has("demand_id")) {
            d = mine("demands", r.s("demand_id"), u);
        } else {
            // the requirement typed into the reservation form becomes a demand that is not listed
            d = obj("owner_id", id(u), "hidden", true, "state", "published", "type", "2".equals(str(stores.get(0), "ware_type")) ? "3" : "2",
                    "demand_type", "1".equals(r.s("b")) ? "1" : "2");
            d.putAll(r.fields("deposit_demand expect_lease min_demand_area max_demand_area"
                    + " max_rent rent_currency max_price company"));
            d.putAll(obj("contacts", Collections.singletonList(postedContact(r)), "province", regionName(str(stores.get(0), "province_code")),
                    "city", regionName(str(stores.get(0), "city_code")), "city_code", str(stores.get(0), "city_code"), "modify_time", now()));
            s.insert("demands", d);
            d.put("code", "XQ" + id(d));
        }
        int made = 0;
        for (JSONObject st : stores) {
            if (open("reserve", d, st)) continue;
            newOrder("reserve", d, st, id(u), str(st, "owner_id"), r.has("b") ? r.s("b") : str(d, "demand_type"));
            message(str(st, "owner_id"), "收到预约看库", "您的库房“" + str(st, "title") + "”收到预约看库", obj("gourl", 7));
            made++;
        }
        require(made > 0, "已预约过该库房");
        return ok("预约成功", null);
    }

    // ------------------------------------------------------------------ contacts and deals

    private Object contact(Req r) {
        JSONObject u = r.user();
        JSONObject o = party(u, r.s("id"));
        int status = o.getIntValue("status");
        require(status == 1 || status >= 4, "对方同意后才能查看联系方式");
        String other = id(u).equals(str(o, "from_uid")) ? str(o, "to_uid") : str(o, "from_uid");
        JSONObject st = s.row("stores", str(o, "store_id"));
        JSONObject d = s.row("demands", str(o, "demand_id"));
        JSONObject source = st != null && other.equals(str(st, "owner_id")) ? st : d;
        String company = str(source, "company");
        JSONArray given = source == null ? null : source.getJSONArray("contacts");
        List<JSONObject> contacts = new ArrayList<>();
        if (given == null || given.isEmpty()) {
            JSONObject user = s.row("users", other);
            JSONObject c = pick(user, "sex post email");
            c.putAll(obj("contact", displayName(user), "phone", str(user, "username")));
            given = new JSONArray(Collections.<Object>singletonList(c));
        }
        for (Object item : given) {
            JSONObject c = ((JSONObject) item).clone();
            c.put("company", company);
            String sex = str(c, "sex");
            c.put("sex", "1".equals(sex) ? "男" : "2".equals(sex) ? "女" : sex.matches("\\d*") ? "" : sex);
            c.put("status", 1);
            contacts.add(c);
        }
        return ok("成功", obj("company", company, "contacts", contacts));
    }

    private Object deal(Req r) {
        JSONObject u = r.user();
        JSONObject o = party(u, r.s("id"));
        require(o.getIntValue("status") == 1, "当前状态不能确认成交");
        boolean done = "1".equals(r.s("is_ok"));
        require(done || r.has("reason"), "请填写未签约原因");
        JSONObject st = s.row("stores", str(o, "store_id"));
        o.putAll(obj("status", done ? 4 : 5, "deal_reason", r.s("reason"), "sign_time", now(), "sign_price", st == null ? "" : price(st)));
        JSONObject d = s.row("demands", str(o, "demand_id"));
        if (done && d != null) d.put("state", "dealt");
        String other = id(u).equals(str(o, "from_uid")) ? str(o, "to_uid") : str(o, "from_uid");
        message(other, done ? "已确认成交" : "未成交", "订单" + str(o, "code") + (done ? "已确认成交" : "未成交：" + r.s("reason")), link(o, other));
        return ok("提交成功", null);
    }

    private Object remove(Req r) {
        JSONObject u = r.user();
        party(u, r.s("id")).put("hidden_" + id(u), true);
        return ok("删除成功", null);
    }

    private Object dealDetail(Req r) {
        JSONObject u = r.user();
        JSONObject o = party(u, r.s("id"));
        JSONObject st = s.row("stores", str(o, "store_id"));
        JSONObject d = s.row("demands", str(o, "demand_id"));
        JSONObject other = s.row("users", id(u).equals(str(o, "from_uid")) ? str(o, "to_uid") : str(o, "from_uid"));
        int status = o.getIntValue("status");
        return ok("成功", obj("id", id(o), "avatar", url(str(other, "photo")), "adviser", displayName(other),
                "company", st != null && id(other).equals(str(st, "owner_id")) ? str(st, "company") : str(d, "company"),
                "rent_date", str(d, "rent_date"), "area", st == null ? "" : area(st), "sign_date", day(o.getLongValue("sign_time")),
                "sign_price", o.containsKey("sign_price") || st == null ? str(o, "sign_price") : price(st), "reason", str(o, "deal_reason"), "status_text", ORDER_STATUS[status],
                "price_unit", st == null ? "" : unit(st), "price_type", num(str(o, "b")), "demand_type", num(str(d, "demand_type")), "status", status == 4));
    }
}

/*
 * Replacement backend (see Server), the user's own things: follows, profile, certification, enterprise
 * members and invitations, messages, feedback, bank cards, referrals and commissions, and image upload.
 */
package com.evlabex.server;

import com.alibaba.fastjson.JSONObject;

import java.util.ArrayList;
import java.util.List;

final class AccountApi extends Api {

    private static final String[] CERT_STATUS = {"未认证", "审核中", "已认证", "认证失败"};
    private static final String[] MEMBER_STATUS = {"待接受", "已加入", "已拒绝"};

    AccountApi(Server s) {
        super(s);
    }

    @Override
    void routes() {
        on("/attention/attention", this::follow);
        on("/attention/removed", this::unfollow);
        on("/attention/myAttention", this::myFollows);
        on("/ucenter/personalInfo", this::personalInfo);
        on("/ucenter/userResourceInfo", this::resourceInfo);
        on("/ucenter/certification", this::certification);
        on("/nouser/search_enterprise", this::searchEnterprise);
        on("/ucenter/enterprise_info", this::enterpriseInfo);
        on("/ucenter/acceptInvitation", this::acceptInvitation);
        on("/ucenter/enterprise_user", this::members);
        on("/ucenter/enterprise_user_edit", this::editMember);
        on("/ucenter/enterprise_remove", this::removeMember);
        on("/user/addmember", this::invite);
        on("/ucenter/message", this::messages);
        on("/home/suggestion", this::feedback);
        on("/User/check_bankcard", this::bankCards);
        on("/User/bind_bankcard", this::bindCard);
        on("/User/unbind_bankcard", this::unbindCard);
        on("/Nouser/list_bankcardtype", this::cardTypes);
        on("/Nouser/tjfq", r -> lead(r, "tjfq"));
        on("/Nouser/zsxz", r -> lead(r, "zsxz"));
        on("/User/list_mytjfq", this::myReferrals);
        on("/User/list_mytjfq_sub", this::referralResources);
        on("/User/delete_tjfq", this::deleteReferral);
        on("/api/img/upload", this::upload);
    }

    // ------------------------------------------------------------------ follows

    private Object follow(Req r) {
        JSONObject u = r.user();
        String type = "3".equals(r.s("type")) ? "3" : "2";
        JSONObject target = s.row("3".equals(type) ? "demands" : "stores", r.s("id"));
        require(target != null && !target.getBooleanValue("deleted"), "信息不存在");
        if (!following(u, type, r.s("id"))) s.insert("attentions", obj("user_id", id(u), "type", type, "resource_id", r.s("id")));
        JSONObject reply = ok("关注成功", null);
        reply.put("isAttention", true);
        return reply;
    }

    private Object unfollow(Req r) {
        JSONObject u = r.user();
        List<String> ids = multi(r.s("resource_id"));
        for (JSONObject a : s.rows("attentions")) {
            if (id(u).equals(str(a, "user_id")) && r.s("type").equals(str(a, "type")) && ids.contains(str(a, "resource_id"))) {
                s.table("attentions").remove(id(a));
            }
        }
        JSONObject reply = ok("已取消关注", null);
        reply.put("isAttention", false);
        return reply;
    }

    private Object myFollows(Req r) {
        JSONObject u = r.user();
        boolean demands = "3".equals(r.s("type"));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject a : newest(s.rows("attentions"), "create_time")) {
            if (!id(u).equals(str(a, "user_id")) || !(demands ? "3" : "2").equals(str(a, "type"))) continue;
            JSONObject row = s.row(demands ? "demands" : "stores", str(a, "resource_id"));
            if (row != null) items.add(demands ? demandItem(row) : storeItem(row));
        }
        return ok("成功", page(r, items));
    }

    // ------------------------------------------------------------------ profile and certification

    private Object personalInfo(Req r) {
        JSONObject u = r.user();
        if (r.p.isEmpty()) {
            JSONObject v = pick(u, "id username photo sex real_name company post company_phone email qq weixin address");
            v.put("photo_url", url(str(u, "photo")));
            return ok("成功", v);
        }
        require(!r.has("id") || r.s("id").equals(id(u)), "无权修改");
        for (String k : "photo real_name sex email qq weixin post company company_phone address".split(" ")) {
            // a certified name stays as certified
            if (r.p.containsKey(k) && !("real_name".equals(k) && "2".equals(str(u, "authentication_status")))) u.put(k, r.s(k));
        }
        return ok("保存成功", null);
    }

    private Object resourceInfo(Req r) {
        JSONObject u = r.user();
        int[] counts = new int[7];
        for (JSONObject o : s.rows("orders")) {
            if (!id(u).equals(str(o, "to_uid"))) continue;
            int kind = "quote".equals(str(o, "kind")) ? 0 : 1;
            counts[kind]++;
            if (o.getIntValue("status") == 0) counts[2 + kind]++;
        }
        for (JSONObject lead : s.rows("leads")) {
            if ("zsxz".equals(str(lead, "kind")) && id(u).equals(str(lead, "user_id"))) counts["1".equals(str(lead, "type")) ? 4 : 5]++;
        }
        for (JSONObject card : s.rows("bank_cards")) if (id(u).equals(str(card, "user_id"))) counts[6]++;
        List<JSONObject> invitations = new ArrayList<>();
        for (JSONObject m : s.rows("members")) {
            if (m.getIntValue("status") != 0 || !(id(u).equals(str(m, "user_id")) || str(u, "username").equals(str(m, "username")))) continue;
            JSONObject e = s.row("enterprises", str(m, "enterprise_id"));
            invitations.add(obj("id", id(m), "name", str(e, "name"), "enterprise_id", str(m, "enterprise_id"), "owner_id", str(e, "owner_id"),
                    "owner_name", displayName(s.row("users", str(e, "owner_id")))));
        }
        JSONObject v = pick(u, "id authentication_status enterprise_status");
        v.putAll(obj("uid", id(u), "nQuotation", counts[0], "nReservation", counts[1], "hasQuote", counts[2] > 0 ? 1 : 0, "hasReserve", counts[3] > 0 ? 1 : 0,
                "entrust_resource", String.valueOf(counts[4]), "entrust_customer", String.valueOf(counts[5]),
                "bankcardbind_status", counts[6] > 0 ? 1 : 0, "auth_letter_status", num(str(enterpriseOf(u), "auth_letter_status")),
                "invitation", invitations));
        return ok("成功", v);
    }

    private Object certification(Req r) {
        JSONObject u = r.user();
        boolean person = "1".equals(r.s("type"));
        JSONObject owned = enterpriseOf(u);
        if (owned != null && !id(u).equals(str(owned, "owner_id"))) owned = null;
        boolean read = true;
        for (String k : r.p.keySet()) read &= "id".equals(k) || "type".equals(k);
        if (read && person) {
            String keys = "real_name id_card person_card_front person_card_opposite person_card";
            int status = num(str(u, "authentication_status"));
            JSONObject v = pick(u, "id " + keys);
            for (String k : "person_card_front person_card_opposite person_card".split(" ")) v.put(k + "_url", url(str(u, k)));
            v.putAll(obj("authentication_status", String.valueOf(status), "status", String.valueOf(status), "status_text", CERT_STATUS[status]));
            return ok("成功", v);
        }
        if (read) {
            int status = num(str(owned, "status"));
            int letter = num(str(owned, "auth_letter_status"));
            JSONObject v = owned == null ? new JSONObject(true) : owned.clone();
            v.putAll(obj("business_license_url", url(str(owned, "business_license")), "auth_letter_url", url(str(owned, "auth_letter")),
                    "provincename", regionName(str(owned, "provincecode")), "cityname", regionName(str(owned, "citycode")),
                    "regionname", regionName(str(owned, "regioncode")), "status", String.valueOf(status), "status_text", CERT_STATUS[status],
                    "auth_letter_status", String.valueOf(letter), "auth_letter_status_text", letter == 0 ? "未开通" : CERT_STATUS[letter]));
            return ok("成功", v);
        }
        if (person) {
            require(r.has("real_name") && r.has("id_card"), "请填写姓名和身份证号");
            require(r.has("person_card_front") && r.has("person_card_opposite") && r.has("person_card"), "请上传身份证照片");
            u.putAll(r.fields("real_name id_card person_card_front person_card_opposite person_card"));
            u.put("authentication_status", "2");
            return ok("认证成功", null);
        }
        if ("1".equals(r.s("type_auth_letter"))) {
            require(owned != null, "请先完成企业认证");
            require(r.has("auth_letter"), "请上传授权书");
            owned.putAll(obj("auth_letter", r.s("auth_letter"), "auth_letter_status", "2"));
            return ok("提交成功", null);
        }
        require(r.has("name") && r.has("credit_code"), "请填写企业名称和社会信用代码");
        for (JSONObject e : s.rows("enterprises")) require(!r.s("name").equals(str(e, "name")) || e == owned, "该企业已认证，请联系企业管理员邀请加入");
        JSONObject e = owned;
        if (e == null) {
            e = s.insert("enterprises", obj("owner_id", id(u), "auth_letter_status", "0"));
            s.insert("members", obj("enterprise_id", id(e), "user_id", id(u), "username", str(u, "username"), "real_name", displayName(u),
                    "status", 1, "can_delete", 0));
        }
        e.putAll(r.fields("name credit_code address telephone provincecode citycode regioncode business_license"));
        e.put("status", "2");
        u.putAll(obj("enterprise_id", id(e), "enterprise_status", "2", "company", r.s("name")));
        return ok("认证成功", null);
    }

    // ------------------------------------------------------------------ enterprises

    private Object searchEnterprise(Req r) {
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject e : s.rows("enterprises")) if (str(e, "name").contains(r.s("sokey"))) items.add(pick(e, "id name credit_code"));
        return ok("成功", page(r, items));
    }

    private JSONObject myEnterprise(JSONObject u, boolean asOwner) {
        JSONObject e = enterpriseOf(u);
        require(e != null, "您还没有加入企业");
        require(!asOwner || id(u).equals(str(e, "owner_id")), "只有企业管理员可以操作");
        return e;
    }

    /** A membership or invitation (EnterpriseMemberEntity). */
    private JSONObject memberView(JSONObject m) {
        JSONObject user = s.row("users", str(m, "user_id"));
        int[] counts = new int[2];
        for (JSONObject st : s.rows("stores")) if (user != null && id(user).equals(str(st, "owner_id")) && !st.getBooleanValue("deleted")) counts[0]++;
        for (JSONObject d : s.rows("demands")) if (user != null && id(user).equals(str(d, "owner_id")) && !d.getBooleanValue("deleted")) counts[1]++;
        int status = m.getIntValue("status");
        JSONObject v = pick(m, "id user_id post username email");
        v.putAll(obj("real_name", str(user, "real_name").isEmpty() ? str(m, "real_name") : str(user, "real_name"),
                "imgurl", url(str(user, "photo")), "sex", num(str(user, "sex")), "status", status, "status_text", MEMBER_STATUS[status],
                "store_count", counts[0], "demand_count", counts[1], "can_delete", m.getIntValue("can_delete"),
                "en_status", str(m, "user_id").equals(str(s.row("enterprises", str(m, "enterprise_id")), "owner_id")) ? 1 : 0,
                "fail_reason", status == 2 ? "对方已拒绝" : "", "create_date_text", day(m.getLongValue("create_time"))));
        return v;
    }

    private List<JSONObject> membersOf(JSONObject e) {
        List<JSONObject> out = new ArrayList<>();
        for (JSONObject m : s.rows("members")) if (id(e).equals(str(m, "enterprise_id"))) out.add(m);
        return out;
    }

    private Object enterpriseInfo(Req r) {
        JSONObject u = r.user();
        JSONObject e = myEnterprise(u, false);
        List<JSONObject> members = new ArrayList<>();
        int[] counts = new int[2];
        for (JSONObject m : membersOf(e)) {
            if (m.getIntValue("status") != 1) continue;
            JSONObject view = memberView(m);
            counts[0] += view.getIntValue("store_count");
            counts[1] += view.getIntValue("demand_count");
            members.add(view);
        }
        JSONObject v = pick(e, "credit_code telephone address");
        v.putAll(obj("enterprise_id", id(e), "enterprise_name", str(e, "name"), "create_date", day(e.getLongValue("create_time")),
                "count_store", counts[0], "count_demand", counts[1], "en_status", id(u).equals(str(e, "owner_id")) ? 1 : 0, "sub_user", members,
                "location", (regionName(str(e, "provincecode")) + " " + regionName(str(e, "citycode")) + " " + regionName(str(e, "regioncode"))).trim()));
        return ok("成功", v);
    }

    private Object acceptInvitation(Req r) {
        JSONObject u = r.user();
        JSONObject m = s.row("members", r.s("id"));
        require(m != null && (id(u).equals(str(m, "user_id")) || str(u, "username").equals(str(m, "username"))), "邀请不存在");
        require(m.getIntValue("status") == 0, "该邀请已处理");
        JSONObject e = s.row("enterprises", str(m, "enterprise_id"));
        boolean accept = "1".equals(r.s("result"));
        m.putAll(obj("status", accept ? 1 : 2, "user_id", id(u)));
        if (accept) u.putAll(obj("enterprise_id", id(e), "enterprise_status", "2", "company", str(e, "name")));
        for (JSONObject msg : s.rows("messages")) {
            if (id(m).equals(str(msg, "join_id"))) msg.putAll(obj("join_status", accept ? 1 : 2, "join_status_text", MEMBER_STATUS[accept ? 1 : 2]));
        }
        message(str(e, "owner_id"), "邀请已处理", displayName(u) + (accept ? "已加入企业" : "拒绝了企业邀请"), obj("gourl", 1));
        return ok(accept ? "已加入企业" : "已拒绝邀请", null);
    }

    private Object members(Req r) {
        JSONObject e = myEnterprise(r.user(), false);
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject m : newest(membersOf(e), "create_time")) {
            // status=1: joined members only; scene=1: the invitations
            boolean joined = m.getIntValue("status") == 1;
            if (!("1".equals(r.s("status")) && !joined || "1".equals(r.s("scene")) && joined)) items.add(memberView(m));
        }
        return ok("成功", page(r, items));
    }

    private Object editMember(Req r) {
        JSONObject u = r.user();
        JSONObject e = myEnterprise(u, false);
        JSONObject m = s.row("members", r.s("id"));
        require(m != null && id(e).equals(str(m, "enterprise_id")), "成员不存在");
        if (r.p.size() == 1) return ok("成功", memberView(m));
        require(id(u).equals(str(e, "owner_id")) || id(u).equals(str(m, "user_id")), "无权修改");
        m.putAll(r.fields("post email"));
        return ok("保存成功", null);
    }

    private Object removeMember(Req r) {
        JSONObject e = myEnterprise(r.user(), true);
        JSONObject m = s.row("members", r.s("id"));
        require(m != null && id(e).equals(str(m, "enterprise_id")) && m.getIntValue("can_delete") == 1, "该成员不能移除");
        s.table("members").remove(id(m));
        JSONObject user = s.row("users", str(m, "user_id"));
        if (user != null && id(e).equals(str(user, "enterprise_id"))) user.putAll(obj("enterprise_id", "", "enterprise_status", "-1"));
        return ok("已移除", null);
    }

    private Object invite(Req r) {
        JSONObject u = r.user();
        JSONObject e = myEnterprise(u, true);
        List<String> phones = multi(r.s("username"));
        List<String> names = multi(r.s("real_name"));
        require(!phones.isEmpty(), "请选择邀请的联系人");
        int invited = 0;
        for (int i = 0; i < phones.size(); i++) {
            String phone = phones.get(i).replaceAll("[\\s-]", "");
            boolean member = false;
            for (JSONObject m : membersOf(e)) member |= phone.equals(str(m, "username")) && m.getIntValue("status") != 2;
            if (member || !phone.matches("1\\d{10}")) continue;
            JSONObject user = userByName(phone);
            JSONObject m = s.insert("members", obj("enterprise_id", id(e), "username", phone, "real_name", i < names.size() ? names.get(i) : "",
                    "user_id", id(user), "status", 0, "can_delete", 1));
            if (user != null) {
                message(id(user), "企业邀请", displayName(u) + "邀请您加入" + str(e, "name"), obj("type_msg", 1, "join_id", id(m),
                        "join_enterprise_id", id(e), "join_status", 0, "join_status_text", MEMBER_STATUS[0]));
            }
            invited++;
        }
        require(invited > 0, "所选联系人已邀请或手机号码格式不正确");
        return ok("邀请已发送", null);
    }

    // ------------------------------------------------------------------ messages and feedback

    /** The caller's messages, newest first; the ones on the page are marked read after they are listed. */
    private Object messages(Req r) {
        JSONObject u = r.user();
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject m : newest(s.rows("messages"), "create_time")) {
            if (!id(u).equals(str(m, "to_uid"))) continue;
            JSONObject v = m.clone();
            v.putAll(obj("type", String.valueOf(m.getIntValue("type_msg")), "uid", "", "create_date", time(m.getLongValue("create_time")),
                    "read_time", time(m.getLongValue("read_time")), "url", url(str(m, "url"))));
            items.add(v);
        }
        JSONObject data = page(r, items);
        for (Object shown : data.getJSONArray("list")) {
            JSONObject m = s.row("messages", id((JSONObject) shown));
            if (m.getIntValue("status") == 1) m.putAll(obj("status", 0, "read_time", now()));
        }
        return ok("成功", data);
    }

    private Object feedback(Req r) {
        require(r.has("content"), "请输入建议内容");
        JSONObject u = r.userOrNull();
        require(r.has("phone") || u != null, "请输入手机号");
        s.insert("feedback", obj("user_id", id(u), "content", r.s("content"), "phone", r.has("phone") ? r.s("phone") : str(u, "username")));
        return ok("感谢您的反馈", null);
    }

    // ------------------------------------------------------------------ bank cards

    private JSONObject cardType(String id) {
        for (Object t : s.seed.getJSONArray("bank_card_types")) if (id.equals(((JSONObject) t).getString("id"))) return (JSONObject) t;
        return null;
    }

    private Object bankCards(Req r) {
        JSONObject u = r.user();
        List<JSONObject> cards = new ArrayList<>();
        for (JSONObject card : s.rows("bank_cards")) {
            if (!id(u).equals(str(card, "user_id"))) continue;
            JSONObject type = cardType(str(card, "bank_card_type_id"));
            JSONObject v = pick(card, "id bank_card bank_card_type_id card_realname");
            String number = str(card, "bank_card");
            v.putAll(obj("bank_card", number.substring(number.length() - 4), "bank_name", str(type, "name"), "bank_card_logourl", url(str(type, "logo_url")), "bank_card_waterurl", url(str(type, "logo_url"))));
            cards.add(v);
        }
        return ok("成功", cards);
    }

    private Object bindCard(Req r) {
        JSONObject u = r.user();
        require(r.s("bank_card").matches("\\d{12,19}"), "请输入正确的银行卡号");
        require(cardType(r.s("bank_card_type_id")) != null, "请选择银行");
        require(r.has("location"), "请选择开户地区");
        for (JSONObject card : s.rows("bank_cards")) require(!r.s("bank_card").equals(str(card, "bank_card")), "该银行卡已绑定");
        JSONObject card = r.fields("bank_card bank_card_type_id location");
        card.putAll(obj("user_id", id(u), "card_realname", displayName(u)));
        s.insert("bank_cards", card);
        return ok("绑定成功", null);
    }

    private Object unbindCard(Req r) {
        JSONObject u = r.user();
        JSONObject card = s.row("bank_cards", r.s("id"));
        require(card != null && id(u).equals(str(card, "user_id")), "银行卡不存在");
        require(s.useSms(str(u, "username"), r.s("code")), "验证码错误或已失效");
        s.table("bank_cards").remove(id(card));
        return ok("解绑成功", null);
    }

    private Object cardTypes(Req r) {
        List<JSONObject> items = new ArrayList<>();
        for (Object t : s.seed.getJSONArray("bank_card_types")) {
            JSONObject v = ((JSONObject) t).clone();
            v.putAll(obj("logo_url", url(v.getString("logo_url")), "logo_url_path", url(v.getString("logo_url"))));
            items.add(v);
        }
        return ok("成功", page(r, items));
    }

    // ------------------------------------------------------------------ referrals (tjfq) and commissions (zsxz)

    /** A referral or a commission; a guest proves the phone (the client's or the referrer's) with its SMS code. */
    private Object lead(Req r, String kind) {
        JSONObject u = r.userOrNull();
        if (u == null) {
            require(r.has("code"), "请输入短信验证码");
            require(s.useSms(r.s("phone"), r.s("code")) || s.useSms(r.s("tjr_phone"), r.s("code")), "验证码错误或已失效");
            u = userByName(r.s("tjfq".equals(kind) ? "tjr_phone" : "phone"));
        }
        require(r.has("name") && r.has("phone") && r.has("company_name"), "请填写企业和联系人");
        require(!"tjfq".equals(kind) || !r.s("phone").equals(r.s("tjr_phone")), "推荐人与客户的手机号不能相同");
        JSONObject lead = r.fields("type tjr_name tjr_sex tjr_phone tjr_tip company_name name gender phone location address area area1 area2");
        lead.putAll(obj("kind", kind, "user_id", id(u), "status", "0"));
        s.insert("leads", lead);
        return ok("tjfq".equals(kind) ? "推荐成功" : "委托成功", null);
    }

    private Object myReferrals(Req r) {
        JSONObject u = r.user();
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject lead : newest(s.rows("leads"), "create_time")) {
            if (!"tjfq".equals(str(lead, "kind")) || !id(u).equals(str(lead, "user_id")) || r.has("type") && !r.s("type").equals(str(lead, "type"))) continue;
            JSONObject v = pick(lead, "id status company_name name phone location address");
            v.putAll(obj("status_text", new String[]{"审核中", "审核通过", "审核未通过"}[num(str(lead, "status"))], "error_text", "",
                    "referee_tip", label("demand_type", str(lead, "tjr_tip")), "created_text", time(lead.getLongValue("create_time")),
                    "area", "1".equals(str(lead, "type")) ? str(lead, "area") + "㎡" : str(lead, "area1") + "-" + str(lead, "area2") + "㎡"));
            items.add(v);
        }
        return ok("成功", page(r, items));
    }

    /** What the referred client has published since: stores for a store referral, demands for a customer one. */
    private Object referralResources(Req r) {
        JSONObject u = r.user();
        JSONObject lead = s.row("leads", r.s("publish_id"));
        require(lead != null && id(u).equals(str(lead, "user_id")), "推荐不存在");
        JSONObject client = userByName(str(lead, "phone"));
        boolean stores = "1".equals(str(lead, "type"));
        List<JSONObject> items = new ArrayList<>();
        for (JSONObject row : s.rows(stores ? "stores" : "demands")) {
            if (client == null || !id(client).equals(str(row, "owner_id"))) continue;
            if (stores && isPublic(row)) items.add(storeItem(row));
            if (!stores && isPublicDemand(row)) items.add(demandItem(row));
        }
        return ok("成功", items);
    }

    private Object deleteReferral(Req r) {
        JSONObject u = r.user();
        JSONObject lead = s.row("leads", r.s("id"));
        require(lead != null && id(u).equals(str(lead, "user_id")), "推荐不存在");
        s.table("leads").remove(id(lead));
        return ok("删除成功", null);
    }

    // ------------------------------------------------------------------ upload

    /** Stores the first file part and answers its path on this server in msg (the app sends it back in form fields; a URL there means "kept as it was"). */
    private Object upload(Req r) {
        require(!r.files.isEmpty(), "请选择图片");
        String field = r.files.keySet().iterator().next();
        String name = r.fileNames.get(field).replaceAll("[^A-Za-z0-9._-]", "_");
        String path = "/uploads/" + s.uploads.size() + "/" + (name.isEmpty() ? "image.png" : name);
        s.uploads.put(path, r.files.get(field));
        return Server.envelope("1", path, obj("url", url(path), "key", field));
    }
}

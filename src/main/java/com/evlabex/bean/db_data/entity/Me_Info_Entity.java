package com.evlabex.bean.db_data.entity;

import android.arch.persistence.room.ColumnInfo;
import android.arch.persistence.room.Entity;
import android.arch.persistence.room.Ignore;
import android.arch.persistence.room.PrimaryKey;

import com.alibaba.fastjson.annotation.JSONField;
import com.evlabex.bean.BaseBean;
import com.evlabex.bean.db_data.model.Me_Info;

import java.util.ArrayList;

/**
 * 个人信息实体
 */
@Entity(tableName = "meinfo")
public class Me_Info_Entity extends BaseBean implements Me_Info {
    /**
     * With autoGenerate, Room assigns the key on insert when id is 0.
     */
    @PrimaryKey(autoGenerate = true)
    private int id;

    @ColumnInfo(name = "uid")
    private String uid;

    /**
     * 托管客户
     */
    @ColumnInfo(name = "entrust_customer")
    @JSONField(name = "entrust_customer")
    private String entrust_customer;

    /**
     * 托管资源
     */
    @ColumnInfo(name = "entrust_resource")
    @JSONField(name = "entrust_resource")
    private String entrust_resource;


    public String getUid() {
        return uid;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUid(String uid) {
        this.uid = uid;
    }

    @Override
    public String getEntrust_customer() {
        return entrust_customer;
    }

    public void setEntrust_customer(String entrust_customer) {
        this.entrust_customer = entrust_customer;
    }

    @Override
    public String getEntrust_resource() {
        return entrust_resource;
    }

    public void setEntrust_resource(String entrust_resource) {
        this.entrust_resource = entrust_resource;
    }

    public int getId() {
        return id;
    }

    public int hasReserve;  // 是否有预定房
    public int hasQuote;    // 是否有报价

    public int nReservation; // 预定房数量
    public int nQuotation;   // 收到的报价数量

    /**
     * Only the value 1 is true.
     */
    public boolean hasReserve() {
        return 1 == hasReserve;
    }

    public boolean hasQuote() {
        return 1 == hasQuote;
    }

    @Ignore
    public String authentication_status; // 实名认证状态
    @Ignore
    public int auth_letter_status;       // 是否认证了出入库委托书

    @Ignore
    public String enterprise_status; // 企业状态
    @Ignore
    public int bankcardbind_status;  // 是否绑定银行卡
    @Ignore
    public ArrayList<Invitation> invitation;  // 邀请企业有效数据（如果不为空就需要邀请提示）

    public static class Invitation {
        public String name;
        public String id;
        public String owner_name;       // 邀请人名称
        public String enterprise_id;    // 所要加入的企业id
        public String owner_id;
    }

    public boolean isBandBankCard() {
        return 1 == bankcardbind_status;
    }

    public boolean isAuthLetter() {
        return false;
    }
}

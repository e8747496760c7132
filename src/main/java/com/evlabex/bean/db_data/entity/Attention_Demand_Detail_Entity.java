package com.evlabex.bean.db_data.entity;

/**
 * A followed demand in the "my follows" list: shown as any demand.
 */
public class Attention_Demand_Detail_Entity extends Demand_Entity {
}

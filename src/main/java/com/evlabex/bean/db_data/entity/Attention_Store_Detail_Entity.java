package com.evlabex.bean.db_data.entity;

/**
 * A followed store in the "my follows" list: shown as any store.
 */
public class Attention_Store_Detail_Entity extends Stores_Entity {
}

/*
 * Adds nothing to OrderBaseEntity; it serves as the element type of RecordReservationListEntity.
 */
package com.evlabex.bean.db_data.entity;

public class RecordReservationEntity extends OrderBaseEntity {

}

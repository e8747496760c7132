/*
 * Callbacks that an adapter fires when a reservation row or one of its action buttons is clicked;
 * most receive the row's entity, and onRemove, onIgnore and onRecommend also receive its adapter
 * position.
 */
package com.evlabex.ui.activity.me.store.ucenter_reserve;

import com.evlabex.bean.db_data.entity.Ucenter_Reserve_Entity;

public interface ReserveActionListener {
    void onItemClick(Ucenter_Reserve_Entity entity);

    void onReply(Ucenter_Reserve_Entity entity);

    void onRemove(int position, Ucenter_Reserve_Entity entity);

    void onReason(String reason);

    void onContact(String id);

    void onIgnore(int position, Ucenter_Reserve_Entity entity);

    void onConfirm(Ucenter_Reserve_Entity entity);

    void onRecommend(int position, Ucenter_Reserve_Entity entity);

    void onInfo(Ucenter_Reserve_Entity entity);
}

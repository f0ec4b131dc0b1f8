/*
 * Declares the Room queries on the draft_bean table. Entity insert, update and delete sit beside a
 * bulk delete by user and drama and list lookups by user, drama, draft id and play id. Room binds
 * the named ":param" placeholders from the method arguments of the same name.
 */
package com.ixvera.demo_base.db.dao;

import androidx.room.Dao;
import androidx.room.Delete;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.Update;

import com.ixvera.demo_base.bean.ItemDraftBean;

import java.util.List;

@Dao
public interface DraftDao {

    /**
     * 插入一个草稿数据
     * @param draftBean
     * @return
     */
    @Insert
    long insertDraft(ItemDraftBean draftBean);

    /**
     * 更新一个草稿数据
     * @param draftBean
     */
    @Update
    void updateDraft(ItemDraftBean draftBean);

    /**
     * 根据对象删除一个草稿数据
     * @param draftBean
     */
    @Delete
    void deleteDraft(ItemDraftBean draftBean);

    /**
     * Deletes only rows that match both ids, and does nothing when no row matches.
     */
    @Query("DELETE FROM draft_bean WHERE userid =:userId and dramaid =:dramaId")
    void deleteDraftByDramaId(String userId, String dramaId);

    /**
     * 根据userid查询所有符合条件的草稿数据
     * @param userId
     * @return
     */
    @Query("SELECT * FROM draft_bean WHERE userid =:userId ORDER BY lastediteddate DESC")
    List<ItemDraftBean> queryByUserId(String userId);

    /**
     * Like queryByUserId, this puts the most recently edited drafts first.
     */
    @Query("SELECT * FROM draft_bean WHERE userid =:userId and dramaid =:dramaId ORDER BY lastediteddate DESC")
    List<ItemDraftBean> queryByUserIdAndDramaId(String userId, String dramaId);

    /**
     * Matches on draftid, and a miss gives an empty list rather than null.
     */
    @Query("SELECT * FROM draft_bean WHERE draftid =:id")
    List<ItemDraftBean> queryById(Long id);

    /**
     * 根据userid,dramaid,playedid查询所有符合条件的草稿数据
     * @param userId
     * @return
     */
    @Query("SELECT * FROM draft_bean WHERE userid =:userId and dramaid=:dramaId and playId=:playId")
    List<ItemDraftBean> queryByUseIdAndDramaIdAndPlayedId(String userId, String dramaId, String playId);
}

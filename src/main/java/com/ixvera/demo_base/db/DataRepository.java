/*
 * Gives callers one shared entry point to the draft and draft-media tables. getInstance returns a
 * single lazily built instance that fetches the database once from
 * AppDatabase.getDatabaseInstance. Each method forwards straight to the matching DAO call and
 * returns its result unchanged. It adds no threading, caching, validation or transactions of its
 * own.
 */
package com.ixvera.demo_base.db;

import com.ixvera.demo_base.bean.DraftMediaBean;
import com.ixvera.demo_base.bean.ItemDraftBean;

import java.util.List;

public class DataRepository {

    private final AppDatabase mAppDatabase;
    private DataRepository(){
        // If this call throws, initialising the holder class fails and every later getInstance
        // call fails as well.
        mAppDatabase =  AppDatabase.getDatabaseInstance();
    }

    public static DataRepository getInstance() {
        return DataRepositoryHolder.instance;
    }

    /**
     * The JVM initialises the holder class only when getInstance first reads it, so the repository
     * is built lazily and exactly once without explicit locking.
     */
    private static class DataRepositoryHolder{
        public static DataRepository instance = new DataRepository();
    }

    /**
     * Returns the row id that Room's insert reports for the new draft.
     */
    public long insertDraft(ItemDraftBean draftBean) {
        return mAppDatabase.getDraftDao().insertDraft(draftBean);
    }

    public void updateDraft(ItemDraftBean draftBean) {
        mAppDatabase.getDraftDao().updateDraft(draftBean);
    }

    public void deleteDraft(ItemDraftBean draftBean) {
        mAppDatabase.getDraftDao().deleteDraft(draftBean);
    }

    /**
     * Removes every draft of this user for this drama, not just one.
     */
    public void deleteDraftByDramaId(String userId, String dramaId) {
        mAppDatabase.getDraftDao().deleteDraftByDramaId(userId, dramaId);
    }

    public List<ItemDraftBean> queryMyDraft(String userId) {
        return mAppDatabase.getDraftDao().queryByUserId(userId);
    }

    public List<ItemDraftBean> queryDraftOfDrama(String userId, String dramaId) {
        return mAppDatabase.getDraftDao().queryByUserIdAndDramaId(userId, dramaId);
    }

    /**
     * Matches on the draftid column and returns an empty list when nothing matches.
     */
    public List<ItemDraftBean> queryDraftOfDramaById(Long id) {
        return mAppDatabase.getDraftDao().queryById(id);
    }

    public List<ItemDraftBean> queryByUseIdAndDramaIdAndPlayedId(String userId, String dramaId, String playId) {
        return mAppDatabase.getDraftDao().queryByUseIdAndDramaIdAndPlayedId(userId, dramaId, playId);
    }

    public long insertDraftMedia(DraftMediaBean draftMediaBean) {
        return mAppDatabase.getDraftMediaDao().insertDraftMedia(draftMediaBean);
    }

    public void deleteDraftMedia(DraftMediaBean draftMediaBean) {
        mAppDatabase.getDraftMediaDao().deleteDraftMedia(draftMediaBean);
    }

    /**
     * Returns how many media rows were deleted, which is 0 if the draft had none.
     */
    public int deleteMediaOfDraft(long draftId) {
        return mAppDatabase.getDraftMediaDao().deleteMediaOfDraft(draftId);
    }

    public List<DraftMediaBean> queryMediaOfDraft(long draftId) {
        return mAppDatabase.getDraftMediaDao().queryByDraftId(draftId);
    }
}

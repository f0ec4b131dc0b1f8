/*
 * Drives the process-wide DataRepository singleton directly: drafts go in through a helper with
 * fixed spoiler and level values, come back through the per-user, per-drama and by-id queries, and
 * are removed by user and drama; media rows hang off a draft through the id its insert returned.
 * The tests use different user ids, so neither test's rows change the other's counts.
 */
package com.ixvera.demo_base.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.ixvera.demo_base.bean.DraftMediaBean;
import com.ixvera.demo_base.bean.ItemDraftBean;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * Review drafts kept on the device: saved, listed newest first, found by drama, deleted, and their
 * media read back in order.
 */
@RunWith(RobolectricTestRunner.class)
public class DraftStorageTest {

    /**
     * Spoiler and level are set to fixed, non-default values so the list query can be checked to
     * return them.
     */
    private ItemDraftBean draft(String userId, String dramaId, long updatetime, String content) {
        ItemDraftBean bean = new ItemDraftBean();
        bean.setUserId(userId);
        bean.setDramaId(dramaId);
        bean.setUpdatetime(updatetime);
        bean.setContent(content);
        bean.setSpoiler(true);
        bean.setLevel(4);
        return bean;
    }

    @Test
    public void draftIsSavedListedNewestFirstAndDeletedByDrama() {
        DataRepository repo = DataRepository.getInstance();
        // The returned ids are what the later asserts compare the queried drafts against.
        long older = repo.insertDraft(draft("u1", "d1", 1000L, "first"));
        long newer = repo.insertDraft(draft("u1", "d2", 2000L, "second"));
        repo.insertDraft(draft("u2", "d1", 3000L, "other user"));

        // u2's draft is left out; u1's two come back newest first, so updatetime 2000 is at index
        // 0.
        List<ItemDraftBean> mine = repo.queryMyDraft("u1");
        assertEquals(2, mine.size());
        assertEquals(newer, mine.get(0).getId());
        assertEquals("second", mine.get(0).getContent());
        assertTrue(mine.get(1).isSpoiler());
        assertEquals(4, mine.get(1).getLevel());
        // This lookup takes the draft's own id, not a drama id.
        assertEquals(older, repo.queryDraftOfDramaById(older).get(0).getId());

        // Only u1's d1 draft goes: u1 keeps d2, and u2's d1 draft stays.
        repo.deleteDraftByDramaId("u1", "d1");
        assertEquals(1, repo.queryMyDraft("u1").size());
        assertEquals(1, repo.queryMyDraft("u2").size());
        assertTrue(repo.queryDraftOfDrama("u1", "d1").isEmpty());
    }

    @Test
    public void draftMediaComeBackInTheirPositionsAndGoWithTheirDraft() {
        DataRepository repo = DataRepository.getInstance();
        long draftId = repo.insertDraft(draft("u3", "d9", 10L, "with pictures"));
        // Inserted as 2, 0, 1 so the query's ordering by position can be checked.
        for (int position : new int[]{2, 0, 1}) {
            DraftMediaBean media = new DraftMediaBean();
            media.setDraftid(draftId);
            media.setPosition(position);
            media.setPath("/sdcard/p" + position + ".jpg");
            repo.insertDraftMedia(media);
        }
        List<DraftMediaBean> media = repo.queryMediaOfDraft(draftId);
        assertEquals(3, media.size());
        assertEquals("/sdcard/p0.jpg", media.get(0).getPath());
        assertEquals("/sdcard/p2.jpg", media.get(2).getPath());

        // The delete returns the number of rows removed, here all three.
        assertEquals(3, repo.deleteMediaOfDraft(draftId));
        assertTrue(repo.queryMediaOfDraft(draftId).isEmpty());
    }
}

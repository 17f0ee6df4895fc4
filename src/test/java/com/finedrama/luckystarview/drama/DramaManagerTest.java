package com.finedrama.luckystarview.drama;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

import app.drama.core.feature.ui.detail.DramaDetailActivity;
import app.drama.core.feature.ui.detail.DramaDetailActivity2;
import app.drama.core.feature.ui.detail.KsDramaDetailActivity;
import app.drama.module.biz.bean.ClassifyItem;
import app.drama.module.feature.ui.member.MembershipPackageListActivity;
import brirono.wqitvgo7.vdirbs5.gbumg6.wrrrklpdq6.SourceTypes.SourceTypeEnum;
import drama.DramaManager;
import drama.UserManager;

/** DramaManager opens the player of a drama's source, and sends a non-member on a member source to the packages. */
@RunWith(RobolectricTestRunner.class)
public class DramaManagerTest {

    @Before
    public void start() {
        DramaTestApp.registerServices();
    }

    @After
    public void noMemberSource() {
        UserManager.getInstance().updateMembership(Collections.<String, Object>singletonMap("source", -1));
    }

    private String open(int source) {
        ClassifyItem item = new ClassifyItem();
        item.compilationsId = "1001";
        item.source = source;
        DramaManager.getInstance().openSource(item, "test");
        shadowOf(Looper.getMainLooper()).idle();
        Application app = RuntimeEnvironment.getApplication();
        Intent next = shadowOf(app).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void eachSourceOpensItsPlayer() {
        assertEquals(DramaDetailActivity2.class.getName(), open(SourceTypeEnum.DRAMA_CSJ.getType()));
        assertEquals(KsDramaDetailActivity.class.getName(), open(SourceTypeEnum.DRAMA_KS.getType()));
        assertEquals(DramaDetailActivity.class.getName(), open(SourceTypeEnum.DRAMA_CDP.getType()));
    }

    @Test
    public void memberSourceSendsNonMemberToThePackages() {
        // the Member_Theater tab names the member source in its ext
        UserManager.getInstance().updateMembership(Collections.<String, Object>singletonMap("source", SourceTypeEnum.DRAMA_CSJ.getType()));
        assertEquals(MembershipPackageListActivity.class.getName(), open(SourceTypeEnum.DRAMA_CSJ.getType()));
        assertEquals(KsDramaDetailActivity.class.getName(), open(SourceTypeEnum.DRAMA_KS.getType()));
    }
}

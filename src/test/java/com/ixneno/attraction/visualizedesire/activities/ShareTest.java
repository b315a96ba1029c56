/*
 * Follows a seeded post from its comment screen into the share screen and out as an image. The
 * share button on the post's row starts ShareActivity, which is built from that same intent and
 * shows the post text and the author byline. Its own share button sends a chooser that wraps an
 * image send, and the image file is read back from the cache path to check that it begins with the
 * PNG signature.
 */
package com.ixneno.attraction.visualizedesire.activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.ixneno.attraction.visualizedesire.R;
import com.ixneno.attraction.visualizedesire.TestServer;
import com.ixneno.attraction.visualizedesire.data.post.model.RegisterModel;
import com.ixneno.attraction.visualizedesire.helpers.Constant;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.FileInputStream;
import java.util.ArrayList;

/** Share a post as an image. */
@RunWith(RobolectricTestRunner.class)
public class ShareTest {

    @Test
    public void postScreenSharesThePostAsAPng() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        TestServer.get();
        RegisterModel author = FeedSeed.signUp("Share Author");
        String text = FeedSeed.unique("share me");
        String id = FeedSeed.post(author, text);

        Intent open = new Intent(context, CommentActivity.class).putExtra("model", FeedSeed.postModel(id, ""));
        CommentActivity post = Robolectric.buildActivity(CommentActivity.class, open).setup().get();
        RecyclerView rv = post.findViewById(R.id.rv_list_replies);
        // Waits until the replies list has a first item, so row 0 exists before its share button
        // is clicked.
        TestServer.waitFor(() -> rv.getAdapter().getItemCount() > 0);
        FeedTest.click(rv, 0, R.id.share);
        Intent toShare = shadowOf(post).getNextStartedActivity();
        assertEquals(ShareActivity.class.getName(), toShare.getComponent().getClassName());

        // The started intent is passed on unchanged, so the share screen gets exactly the extras
        // the post screen put in it.
        ShareActivity share = Robolectric.buildActivity(ShareActivity.class, toShare).setup().get();
        assertEquals(text, ((TextView) share.findViewById(R.id.txtMessage)).getText().toString());
        ArrayList<View> byline = new ArrayList<>();
        // findViewsWithText matches contained text without regard to case, so this finds the
        // byline anywhere under ll_main; exactly one match is required.
        share.findViewById(R.id.ll_main).findViewsWithText(byline, "- Share Author", View.FIND_VIEWS_WITH_TEXT);
        assertEquals(1, byline.size());

        share.findViewById(R.id.share).performClick();
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertEquals("image/*", send.getType());
        Uri image = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The stream is a content URI from the app's file provider authority, not a file path.
        assertEquals("com.ixneno.attraction.visualizedesire.provider", image.getAuthority());
        byte[] head = new byte[4];
        try (FileInputStream in = new FileInputStream(Constant.getCachePath(share))) {
            assertEquals(4, in.read(head));
        }
        // The first four bytes must be 0x89 followed by 'PNG', the start of the standard PNG
        // signature.
        assertTrue(head[0] == (byte) 0x89 && head[1] == 'P' && head[2] == 'N' && head[3] == 'G');
    }
}

/*
 * Opens the feedback screen from the Me tab and exercises it end to end. Photos are picked by
 * answering the screen's picker request, managed on the photo selection screen, and submitted with
 * text. Uploads are written under a temporary folder named by a system property. After a submit
 * the test checks the newest feedback row and the bytes stored for each uploaded key. The property
 * is set before the screens open and cleared after they close, so the upload target is the test's
 * own folder.
 */
package com.veldetro.fishing.me;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.net.Uri;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.veldetro.fishing.R;
import com.veldetro.fishing.me.mvp.ui.activity.AccusationPhotoSelectoyActivity;
import com.veldetro.fishing.me.mvp.ui.activity.FeedBackActivity;
import com.veldetro.fishing.splash.mvp.ui.activity.HomeActivity;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

public class FeedBackTest extends MeTestBase {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private ActivityController<HomeActivity> home;
    private ActivityController<FeedBackActivity> feedBack;

    @Before
    public void openFeedBack() throws IOException {
        // Set before signing in and opening the screens. The uploads later appear at
        // oss/example-bucket inside this folder.
        System.setProperty("oss.store.dir", folder.newFolder("oss").getPath());
        signIn("13800000803");
        home = openMeTab();
        tap(home.get().findViewById(R.id.feedback_linear));
        feedBack = opened(FeedBackActivity.class);
    }

    @After
    public void closeAll() {
        // Closes the feedback screen before home, the reverse of the order they were opened.
        close(feedBack, home);
        System.clearProperty("oss.store.dir");
    }

    /** Answers the picker the activity opened with these files, as the system's picker would. */
    private static void pick(Activity activity, File... files) {
        // The screen must have asked for content with a GET_CONTENT intent. Any other pending
        // request fails the assertion here.
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(Intent.ACTION_GET_CONTENT, picker.intent.getAction());
        // The first file seeds the ClipData and the rest are appended in order, so at least one
        // file is required. An empty call fails on the first index.
        ClipData clip = ClipData.newRawUri(null, Uri.fromFile(files[0]));
        for (int i = 1; i < files.length; i++) {
            clip.addItem(new ClipData.Item(Uri.fromFile(files[i])));
        }
        Intent data = new Intent();
        data.setClipData(clip);
        // Hands the result straight back to the requesting activity with RESULT_OK, as if the
        // picker had returned it.
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, data);
    }

    private File photo(String name) throws IOException {
        File file = folder.newFile(name);
        // Each file's content is its own name. The bytes read back from storage therefore identify
        // which photo each key holds.
        Files.write(file.toPath(), name.getBytes());
        return file;
    }

    @Test
    public void feedbackWithTwoPhotosUploadsThemAndSends() throws IOException {
        FeedBackActivity screen = feedBack.get();
        tap(screen.findViewById(R.id.feedback_image));
        pick(screen, photo("one.jpg"));
        // The counter shows how many photos are attached: 1 after the first pick.
        assertEquals("1", text(screen, R.id.relative_num_text));

        // the second photo is added on the picked-photos screen
        tap(screen.findViewById(R.id.second_image));
        // The request is taken from the feedback screen before the photo screen is opened, so its
        // intent can later carry the answer back.
        ShadowActivity.IntentForResult manage = shadowOf(screen).getNextStartedActivityForResult();
        ActivityController<AccusationPhotoSelectoyActivity> photos = opened(AccusationPhotoSelectoyActivity.class);
        RecyclerView grid = photos.get().findViewById(R.id.recyclerView);
        // The grid has one cell more than there are photos: 2 cells for one photo. The cell at
        // index 1 opens the picker, and one more photo makes 3.
        assertEquals(2, grid.getAdapter().getItemCount());
        tap(grid.getChildAt(1).findViewById(R.id.photo_image));
        pick(photos.get(), photo("two.jpg"));
        assertEquals(3, grid.getAdapter().getItemCount());
        tap(photos.get().findViewById(R.id.textRight));
        assertTrue(photos.get().isFinishing());
        // The photo screen's result is delivered to the feedback screen by hand, using the intent
        // it was started with.
        shadowOf(screen).receiveResult(manage.intent, Activity.RESULT_OK, shadowOf(photos.get()).getResultIntent());
        close(photos);
        assertEquals("2", text(screen, R.id.relative_num_text));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.second_image).getVisibility());

        type(screen, R.id.et_content, "鱼塘地图不准");
        // a photo that can't be uploaded ends the loading and sends nothing; sending again does
        File two = new File(folder.getRoot(), "two.jpg");
        File away = new File(folder.getRoot(), "away.jpg");
        // Renaming two.jpg away makes its upload fail when the feedback is sent.
        assertTrue(two.renameTo(away));
        tap(screen.findViewById(R.id.submit));
        // After the failure, the loading dialog has been dismissed and the screen is still open,
        // so nothing was sent. Renaming the file back lets the second send go through.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertFalse(screen.isFinishing());
        assertTrue(away.renameTo(two));
        tap(screen.findViewById(R.id.submit));
        waitUntil(screen::isFinishing);
        // The newest feedback row is the last one in the table.
        Map<String, Object> issue = backend.table("feedback").get(backend.table("feedback").size() - 1);
        assertEquals("鱼塘地图不准", issue.get("issContent"));
        // The image keys are joined by commas in picking order, so key 0 holds one.jpg and key 1
        // holds two.jpg, as their bytes confirm.
        String[] keys = ((String) issue.get("issImg")).split(",");
        assertEquals(2, keys.length);
        assertArrayEquals("one.jpg".getBytes(), Files.readAllBytes(new File(folder.getRoot(), "oss/example-bucket/" + keys[0]).toPath()));
        assertArrayEquals("two.jpg".getBytes(), Files.readAllBytes(new File(folder.getRoot(), "oss/example-bucket/" + keys[1]).toPath()));
        assertTrue(keys[1].startsWith("feedback/"));
    }

    @Test
    public void emptyFeedbackIsRefused() {
        // The row count before sending is recorded, so the test can show no feedback row was
        // added.
        int sent = backend.table("feedback").size();
        // Two spaces count as empty feedback.
        type(feedBack.get(), R.id.et_content, "  ");
        tap(feedBack.get().findViewById(R.id.submit));
        // the refusal's message is a blank literal
        assertEquals("", snackbar(feedBack.get()));
        assertEquals(sent, backend.table("feedback").size());
        assertFalse(feedBack.get().isFinishing());
    }
}

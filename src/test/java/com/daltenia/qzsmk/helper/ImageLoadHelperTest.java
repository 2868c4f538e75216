/*
 * Runs ImageLoadHelper.compressBitmap under Robolectric with native graphics, so decoding is real.
 * An empty text file must be refused with false and must leave no output file behind.
 */
package com.daltenia.qzsmk.helper;

import static org.junit.Assert.assertFalse;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;

/**
 * Compressing a picture file into another, with real decoding.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ImageLoadHelperTest {

    /**
     * TemporaryFolder gives each test a new directory and deletes it afterwards.
     */
    @Rule
    public TemporaryFolder dir = new TemporaryFolder();

    @Test
    public void aFileThatIsNoPictureGivesNoCompressedFile() throws Exception {
        File note = dir.newFile("note.txt");
        File out = new File(dir.getRoot(), "out.jpg");
        assertFalse(ImageLoadHelper.compressBitmap(note.getPath(), out));
        assertFalse(out.exists());
    }
}

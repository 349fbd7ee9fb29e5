/*
 * Tests IvrSampleGetFiles.get against a JUnit temporary folder, checking the "total", "promptmsg"
 * and "list" properties for a folder holding matching files and for a folder that does not exist.
 */
package quanetro.ivrsample;

import static org.junit.Assert.*;

import java.io.File;
import java.util.Properties;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class IvrSampleGetFilesTest{
  @Rule public TemporaryFolder tmp = new TemporaryFolder();

  @Test public void listsOnlyFilesWithExtension() throws Exception{
    tmp.newFile("a.voc");
    tmp.newFile("b.voc");
    tmp.newFile("c.txt");
    String dir = tmp.getRoot().getPath();
    Properties p = new IvrSampleGetFiles().get(dir, ".voc");
    assertEquals("2", p.getProperty("total"));
    String msg = p.getProperty("promptmsg"), list = p.getProperty("list");
    // Both orders are accepted, so the test does not rely on the order in which the two files are
    // returned.
    assertTrue(msg, msg.equals("Please press 1 for a; press 2 for b; ") || msg.equals("Please press 1 for b; press 2 for a; "));
    // Each expected list entry is the folder path, a backslash and the file name, in double quotes
    // and followed by one space.
    String a = "\"" + dir + "\\a.voc\" ", b = "\"" + dir + "\\b.voc\" ";
    assertTrue(list, list.equals(a + b) || list.equals(b + a));
  }

  @Test public void missingFolderGivesNothing(){
    Properties p = new IvrSampleGetFiles().get(new File(tmp.getRoot(), "none").getPath(), ".voc");
    assertEquals("0", p.getProperty("total"));
    assertEquals("Please ", p.getProperty("promptmsg"));
    assertEquals("", p.getProperty("list"));
  }
}

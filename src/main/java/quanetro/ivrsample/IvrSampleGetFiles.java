package quanetro.ivrsample;

import java.io.File;
import java.io.IOException;
import java.util.Properties;

public class IvrSampleGetFiles{

  /**
  * get all the files in the given directory that ends with the extension
  * the properties "total", "promptmsg" and "list" will be set.
  * @param dir - the directory to use, e.g. "C:\temp" (don't append a "\")
  * @param ext - the ending of the files to find, e.g. ".voc"
  */
  public Properties get(String dir, String ext){
    Properties rc = new Properties();
    int total = 0;
    String promptmsg = "Please ";
    String list = "";

    File f = new File(dir);
    if (f.exists()){
      // list everything from this directory
      File[] fs = f.listFiles();
      // listFiles returns null when dir is not a readable directory.
      if (fs != null){ // fs could be null!!!
        for (int i = 0; i < fs.length; i++){
          String name = fs[i].getName();
          if (name.endsWith(ext)){
            total++;
            name= name.substring(0, name.length()-ext.length());
            // Numbering follows listFiles order, which has no guaranteed order; two matches give
            // "Please press 1 for a; press 2 for b; ".
            promptmsg = promptmsg + "press "+ Integer.toString(total) + " for " + name + "; ";
            // Entries are quoted and space-separated; a trailing "\" on dir would double the
            // separator.
            list = list + "\"" + dir + "\\" + name + ext + "\" ";
          }
        }
      }
    }

    rc.setProperty("total", Integer.toString(total));
    rc.setProperty("promptmsg", promptmsg );
    rc.setProperty("list", list);
   return rc;
  }
  public static void main(String args[])throws IOException{
    IvrSampleGetFiles gf = new IvrSampleGetFiles();
    gf.get("C:\\Call List", ".voc").store(System.out, "test");
  }
}

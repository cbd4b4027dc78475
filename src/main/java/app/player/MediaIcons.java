/*
 * Builds seven named 24-by-24 vector icons once, at class load, each differing only in the
 * IconLambda that writes its path.
 */
package app.player;

import app.obd.ui.IconLambda;

import b0.T_2;
import b0.u_2;

import b2.c_2;

import h0.H_2;
import h0.e_2;
import h0.f_2;
import h0.g_2;

public abstract class MediaIcons {

   public static final f_2 playIcon;
   public static final f_2 pauseIcon;
   public static final f_2 nextIcon;
   public static final f_2 previousIcon;
   public static final f_2 musicNoteIcon;
   public static final f_2 volumeDownIcon;
   public static final f_2 volumeUpIcon;

   /**
    * pathContent.l receives an empty g_2 and adds the path data to it. The path's a field becomes
    * the single path added to the builder with a u_2.b fill and alpha 1.0, and builder.b() returns
    * the finished icon.
    */
   public static f_2 createIcon(String name, c_2 pathContent) {
      float size = 24.0F;
      e_2 builder = new e_2(name, size, size);
      T_2 fill = new T_2(u_2.b);
      int fillType = H_2.a;
      g_2 path = new g_2();
      pathContent.l(path);
      e_2.a(builder, path.a, "", fill, 1.0F, null, 1.0F, 0.0F, 0, 0, 4.0F, 14336);
      return builder.b();
   }

   static {
      // The icons are independent of one another, and each differs only in its name and its
      // IconLambda tag, 2 through 8.
      playIcon = createIcon("Play", new IconLambda(2));
      pauseIcon = createIcon("Pause", new IconLambda(3));
      nextIcon = createIcon("Next", new IconLambda(4));
      previousIcon = createIcon("Previous", new IconLambda(5));
      musicNoteIcon = createIcon("MusicNote", new IconLambda(6));
      volumeDownIcon = createIcon("VolumeDown", new IconLambda(7));
      volumeUpIcon = createIcon("VolumeUp", new IconLambda(8));
   }
}

/*
 * Plays one sound at a time from a URI string. Each call to playSound releases the previous
 * MediaPlayer before creating a new one, so a new call replaces the old sound instead of mixing
 * with it. Any exception, checked ones included, reaches the caller unchanged.
 */
package alarm.dismiss2;

import android.content.Context;
import android.media.MediaPlayer;
import android.net.Uri;

import alarm.api.SoundPlayer;

public final class RingtonePlayer implements SoundPlayer {

  public final Context context;
  public MediaPlayer player;

  public RingtonePlayer(Context context) {
    this.context = context;
  }

  @Override
  public final void playSound(String sound) {
    try {
      fe.b_2.E("path", sound);
      MediaPlayer mediaPlayer = this.player;
      if (mediaPlayer != null) {
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
          mediaPlayer2.release();
        }
        this.player = null;
      }
      this.player = new MediaPlayer();
      this.player.setDataSource(this.context, Uri.parse(sound));
      // prepare is synchronous: it blocks the calling thread until the source is ready, and it
      // throws if the source cannot be read.
      this.player.prepare();
      this.player.start();
    } catch (Throwable thrown) {
      throw sneakyThrow(thrown);
    }
  }

  // Rethrows checked exceptions from MediaPlayer without declaring them.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}

package syvolin.movil;

import android.media.MediaPlayer;
import android.widget.VideoView;

/**
 * Restarts the VideoView it was built with and ignores which MediaPlayer reported completion, so
 * that one view keeps looping.
 */
class VideoCompletionListener implements MediaPlayer.OnCompletionListener {

    VideoCompletionListener (final Movil007 activity, final VideoView videoView)
    {
        this.activity = activity;
        this.videoView = videoView;
    }

    final Movil007 activity;
    final VideoView videoView;

    // Restarts the video once it has finished, so it plays in a loop.
    @Override // android.media.MediaPlayer.OnCompletionListener
    public void onCompletion (final MediaPlayer mediaPlayer)
    {
        videoView.start ();
    }

}

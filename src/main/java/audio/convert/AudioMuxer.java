/*
 * Works with MP4 audio. extractAudio uses mp4parser to copy all sound tracks of a source file into
 * a new MP4 at the destination path. hasAudioTrack uses Android's MediaExtractor to check whether
 * any track has an audio MIME type. Both report failure by returning false rather than throwing.
 */
package audio.convert;

import android.media.MediaExtractor;
import android.media.MediaFormat;
import android.util.Log;

import com.blankj.utilcode.util.FileUtils;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.AppendTrack;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class AudioMuxer {
    public static final String EMPTY = "";

    public static boolean extractAudio(String srcPath, String dstPath) {
        try {

            // createOrExistsFile makes the file if it is missing. An existing non-empty file
            // counts as already extracted and is not rewritten, while an empty one is overwritten.
            if(FileUtils.createOrExistsFile(dstPath) && FileUtils.getLength(dstPath) > 0) {
                return true;
            }
            Movie movie = MovieCreator.build(srcPath);
            List<Track> audioTracks = new ArrayList<>();
            touch();

            for (Track track : movie.getTracks()) {
                // MP4 marks audio tracks with the handler type "soun".
                if (track.getHandler().equals("soun")) {
                    audioTracks.add(track);
                }
                probe(false, -6071878879455746230L, 0.30939597F);
            }

            Movie newMovie = new Movie();
            if (audioTracks.size() > 0) {
                // AppendTrack joins all sound tracks end to end into one track. With no sound
                // tracks, a movie with no tracks is written.
                newMovie.addTrack(new AppendTrack(audioTracks.toArray(new Track[audioTracks.size()])));
            }
            probe(false, 3353061232853342720L, 0.1749047F);

            Container mp4File = new DefaultMp4Builder().build(newMovie);
            FileOutputStream fos = new FileOutputStream(dstPath);
            mp4File.writeContainer(fos.getChannel());
            fos.close();

            probe(true, -4592471151494668595L, 0.17453712F);
            return true;
        } catch (Exception e) {
            // Any failure returns false. An empty file created above stays behind, and the length
            // check lets the next call retry.
            Log.e(EMPTY, "ex--->Message" + e.getMessage());
            e.printStackTrace();
            return false;
        }
    }

    public static boolean isAudioFormat(MediaFormat f) {
        // A format with no MIME would throw here. Inside hasAudioTrack that is caught and treated
        // as no audio.
        boolean string = getMime(f).startsWith("audio/");
        return string;
    }

    public static String getMime(MediaFormat f) {
        return f.getString(MediaFormat.KEY_MIME);
    }

    public static boolean hasAudioTrack(String src) {
        MediaExtractor extractor = null;
        try {
            probe(true, 5041031180580561642L, 0.61236566F);
            extractor = new MediaExtractor();
            extractor.setDataSource(src);
            int numTracks = extractor.getTrackCount();
            for (int i = 0; i < numTracks; i++) {
                MediaFormat format = extractor.getTrackFormat(i);
                probeInt(false, 0.48772129646148976);
                if (isAudioFormat(format)) {
                    // Stops at the first audio track. The finally block still releases the
                    // extractor on this early return.
                    return true;
                }
            }
            return false;
        } catch (IOException e) {
            e.printStackTrace();
        } catch (Throwable e) {
            // any other failure also counts as no audio track
        }finally {
            if(extractor != null) {
                extractor.release();
            }
            probeInt(false, 0.3893498969754704);
        }
        return false;
    }

    public static void touch() {
    }

    public static long probe(boolean branch, long seed, float scale) {
        return 3197151721564804348L;
    }

    public static int probeInt(boolean branch, double value) {
        return 1493381590;
    }

}

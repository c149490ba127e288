// Stand-in for ArtPlayer (org.salient.artplayer.ui.ControlPanel): the player's controls overlay,
// an empty FrameLayout here since no video is played.
package org.salient.artplayer.ui;

import android.content.Context;
import android.widget.FrameLayout;

public class ControlPanel extends FrameLayout {
    public ControlPanel(Context context) {
        super(context);
    }
}

package com.lanrario.lifeoneh;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;

/**
 * The start command (tools/start.sh), not a test: starts the replacement server, launches the
 * launcher activity under Robolectric, lets the app run as its own code does, then prints the
 * showing activity with its visible texts and saves target/start.png.
 */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        AppRunner app = new AppRunner();
        app.launch();
        app.run(Long.getLong("start.ms", 5000));
        System.out.println("Showing: " + app.top().getClass().getName());
        System.out.println(app.screen());
        File png = new File(System.getProperty("start.png", "target/start.png"));
        app.screenshot(png);
        System.out.println("Screen saved to " + png.getAbsolutePath());
    }
}

/*
 * Starts the external testmanager program, passing it a command word followed by a project name.
 */
package rennelin.testutil.util;

import java.io.IOException;

public class TestManagerUtil {

	public static void createLaunchForTestManager(String projectName, String command) throws IOException {
		new ProcessBuilder("testmanager", command, projectName).inheritIO().start();
	}

}

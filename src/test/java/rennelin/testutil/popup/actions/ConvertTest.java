/*
 * Runs Convert in a separate JVM against a fake selected project and checks the exact text that
 * process prints.
 */
package rennelin.testutil.popup.actions;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Proxy;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.viewers.StructuredSelection;
import org.junit.Test;

public class ConvertTest {

	// Stands in for the workbench: selects a project named args[0] and runs Convert on it.
	public static void main(String[] args) {
		// Every method called on the proxy returns args[0], so only calls that expect a String
		// result can be answered.
		Object project = Proxy.newProxyInstance(IProject.class.getClassLoader(), new Class<?>[] { IProject.class },
				(proxy, method, a) -> args[0]);
		Convert convert = new Convert();
		convert.selectionChanged(null, new StructuredSelection(project));
		convert.run(null);
	}

	@Test
	public void convertLaunchesTestManager() throws Exception {
		Process p = new ProcessBuilder("java", "-cp", System.getProperty("java.class.path"),
				ConvertTest.class.getName(), "alpha").start();
		// Reads the child's output until its stream closes, and the whole of it must match
		// exactly, trailing newline included.
		assertEquals("testmanager convert alpha\n", new String(p.getInputStream().readAllBytes()));
	}

}

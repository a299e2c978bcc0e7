/*
 * Eclipse popup action that remembers a project picked in the selection and, when run, passes its
 * name with "convert" to TestManagerUtil.createLaunchForTestManager.
 */
package rennelin.testutil.popup.actions;

import org.eclipse.core.resources.IProject;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

import rennelin.testutil.util.TestManagerUtil;

public class Convert implements IObjectActionDelegate {

	/**
	 * Set only by selectionChanged; a later non-project selection leaves the earlier project in
	 * place.
	 */
	private IProject project;
	/**
	 * Constructor for Convert.
	 */
	public Convert() {
		super();
	}

	/**
	 * @see IObjectActionDelegate#setActivePart(IAction, IWorkbenchPart)
	 */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {

	}

	/**
	 * @see IActionDelegate#run(IAction)
	 */
	public void run(IAction action) {
		// Relies on selectionChanged having stored a project first.
		String projectName = project.getName();
		try {
			TestManagerUtil.createLaunchForTestManager(projectName, "convert");
		} catch (Exception e) {
			// Wraps checked failures, since run declares none.
			throw new RuntimeException(e);
		}
	}

	/**
	 * @see IActionDelegate#selectionChanged(IAction, ISelection)
	 */
	public void selectionChanged(IAction action, ISelection selection) {
		StructuredSelection ss = (StructuredSelection) selection;
		// Only the first selected element is considered.
		Object obj = ss.getFirstElement();
		if (obj instanceof IProject)
			project = (IProject) obj;
	}

}

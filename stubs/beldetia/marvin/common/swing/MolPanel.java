package beldetia.marvin.common.swing;

import java.awt.Dialog;
import java.awt.Frame;
import java.util.ResourceBundle;
import javax.swing.JPanel;

/**
 * Stand-in for Marvin's molecule panel: an empty panel that finds its resources and its window.
 */
public class MolPanel extends JPanel{
	public static ResourceBundle getResourceBundle(String name){
		return ResourceBundle.getBundle(name);
	}

	public boolean isParentWindowDialog(){
		return getTopLevelAncestor() instanceof Dialog;
	}

	public Dialog getParentDialog(){
		return isParentWindowDialog() ? (Dialog)getTopLevelAncestor() : null;
	}

	public Frame getParentFrame(){
		return getTopLevelAncestor() instanceof Frame ? (Frame)getTopLevelAncestor() : null;
	}
}

package beldetia.marvin.view.swing;

import java.awt.GridLayout;
import javax.swing.JPanel;

/**
 * Stand-in for Marvin's view panel: a column of cells that draws no structures.
 */
public class ViewPanel extends JPanel{
	public ViewPanel(){
		super(new GridLayout(0, 1));
	}
}

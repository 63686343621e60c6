package beldetia.marvin.view.swing;

import beldetia.marvin.util.CallbackIface;

/**
 * Stand-in for Marvin's molecule table view: only makes the view panel; the other calls
 * (setDim, setCells) are taken and ignored, as the stand-in draws nothing.
 */
public class MolsView implements CallbackIface{
	@Override
	public Object callback(String meth, Object arg){
		return "createViewPanel".equals(meth) ? new ViewPanel() : null;
	}
}

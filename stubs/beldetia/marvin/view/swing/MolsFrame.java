package beldetia.marvin.view.swing;

import beldetia.marvin.io.MDocSource;
import beldetia.marvin.util.CallbackIface;
import java.awt.BorderLayout;
import java.awt.Dialog;
import java.awt.Frame;
import java.util.HashMap;
import java.util.Map;
import javax.swing.JButton;
import javax.swing.JDialog;
import javax.swing.JLabel;

/**
 * Stand-in for Marvin's molecule table window: lists each record's label in the view panel
 * above the select button; the other settings it keeps are not read.
 */
public class MolsFrame extends JDialog implements CallbackIface{
	private final Map<String, Object> settings = new HashMap<>();

	public MolsFrame(Frame owner){
		super(owner);
	}

	public MolsFrame(Dialog owner){
		super(owner);
	}

	@Override
	public Object callback(String meth, Object arg){
		if ("build".equals(meth)){
			ViewPanel panel = (ViewPanel)settings.get("setViewPanel");
			MDocSource source = (MDocSource)settings.get("setDocSource");
			for (int i = 0; i < source.getRecordCountMax(); i++){
				panel.add(new JLabel(source.getDocLabel(i, null)));
			}
			setTitle((String)settings.get("setTitle"));
			add(panel, BorderLayout.CENTER);
			add(new JButton((String)settings.get("setSelectButton")), BorderLayout.SOUTH);
			setDefaultCloseOperation(DISPOSE_ON_CLOSE);
			pack();
		}else if ("show".equals(meth)){
			setVisible(true);
		}else{
			settings.put(meth, arg);
		}
		return null;
	}
}

package beldetia.marvin.view.swing.modules;

import beldetia.calculations.clean.Clean3D;
import beldetia.marvin.common.swing.MolPanel;
import beldetia.marvin.io.ArrayMDocSource;
import beldetia.marvin.io.MDocSource;
import beldetia.marvin.io.MPropHandler;
import beldetia.marvin.util.CallbackIface;
import beldetia.marvin.util.ErrorDisplay;
import beldetia.marvin.util.MarvinModule;
import beldetia.marvin.view.swing.ViewPanel;
import beldetia.struc.MDocument;
import beldetia.struc.Molecule;

import java.awt.Dialog;
import java.awt.Frame;
import java.util.ResourceBundle;

/**
 * Shows the calculated conformers.
 * If there is a conformer descriptor in the molecule and you don't change it, it displays the
 * molecule array view with 3D view of the molecules.
 * If there is no conformer descriptor in the molecule or you changed it,
 * it shows an error panel with a warning saying that there is no conformer descriptor present.
 *
 */
public class ShowConformers extends MarvinModule{
	private static final ResourceBundle RESOURCES = MolPanel.getResourceBundle(ShowConformers.class.getName());

	private int sourceCell;
	private Molecule molecule;
	private MolPanel molPanel;
	private ErrorDisplay errorDisplay;

	/**
	 * Constructor.
	 */
	public ShowConformers(int sourceCell, Molecule molecule, MolPanel molPanel
										, ErrorDisplay errorDisplay){

		this.sourceCell = sourceCell;
		this.molecule = molecule;
		this.molPanel = molPanel;
		this.errorDisplay = errorDisplay;
	}

    /**
     * Always returns null and ignores arg. Errors go to errorDisplay, and success is only visible
     * as the opened frame.
     */
    public Object modfunc(Object arg){
	    //check the conformer descriptor presence
	    Clean3D cleaner = new Clean3D();
	    
	    //to be able to know after the call of the calcConformers if the passed molecule has been
	    //modified or not, we check the conformer descriptor presence before the call
	    boolean hadDescriptor = false;
	    if (cleaner.checkDescriptorPresence(molecule)){
	        hadDescriptor = true;
	    }
	  
	    //if a conformer calculation is performed, the calcConformers calls the check function, thus 
	    //if everything is correct the molecule will be unchanged
	    Molecule[] molecules = cleaner.calcConformers(this.molecule);
	    
	    //the molecule may be changed, so the calcConformers returns a null value
		if (molecules == null){
			// The descriptor check ran before calcConformers, so this still shows which message
			// applies even if the descriptor is gone now.
			if (hadDescriptor){
			    errorDisplay.
			        warning("The structure has been changed since the last conformer calculation and the stored conformer descriptor is removed." + "\n" +
                            "To be able to use this option, please first calculate the conformers (Tools->Conformation->Conformers) using the" + "\n" +
                            "\"Store conformer information in property field\" option.", null);
			}else{
					errorDisplay.
						warning("To be able to use this option, please first calculate the conformers (Tools->Conformation->Conformers)" + "\n" + "using the \"Store conformer information in property field\" option.", null);
			}
			    return null;
		 }

		String[] labels = new String[molecules.length];

		for (int i = 0; i < molecules.length; i++) {
			// Conformers are numbered from 1 in list order.
			String label = RESOURCES.getString("clean3dConf") + ": " + (i+1);
			String energy = MPropHandler.convertToString(molecules[i].properties(), "ENERGY");
			if (energy != null) {
				// A non-numeric energy is ignored here, so it never stops the label being stored.
				try {
				label += " " + RESOURCES.getString("clean3dConfEnergy") + ": ";
				// Rounds the energy to two decimals with half-to-even ties, e.g. "-12.3456" gives
				// -1234.56, then -1235.0, then -12.35, and 0.125 gives 12.5, then 12.0, then 0.12.
				label += (Math.rint(Double.parseDouble(energy) * 100))/100;
				label += " kcal/mol";
				} catch (Exception e) {}
			}
			labels[i] = label;
		}

		try {
			CallbackIface molsView = (CallbackIface)load("view.swing.MolsView",this.molPanel);
		    molsView.callback("setDim",new Integer(3));

			MDocSource source = new MolsSource(molecules, labels);
			molsView.callback("setCells",source.getRecordCountMax());

			ViewPanel panel = (ViewPanel)molsView.callback("createViewPanel",null);

		    CallbackIface frame = null;
			// Any failure while loading the frame is swallowed and leaves frame null, so nothing
			// is shown and no error is reported.
			try{
				// The frame is built with a Dialog or Frame owner to match the window that holds
				// molPanel.
				if (this.molPanel.isParentWindowDialog()){
					frame = (CallbackIface)load("view.swing.MolsFrame",new Class[]{Dialog.class},new Object[]{this.molPanel.getParentDialog()},this.molPanel);
				}
				else{
				    frame = (CallbackIface)load("view.swing.MolsFrame",new Class[]{Frame.class},new Object[]{this.molPanel.getParentFrame()},this.molPanel);
				}
			}
			catch (Throwable e1){
			}

			if (frame != null){
			    frame.callback("setTitle", RESOURCES.getString("clean3dConfFrameTitle"));
				frame.callback("setSelectButton", RESOURCES.getString("clean3dConfFrameSelButtonLabel"));
				frame.callback("setParent",this.molPanel);
				frame.callback("setSourceCell",new Integer(this.sourceCell));

				// All settings are passed before "build", and "show" comes last.
				frame.callback("setViewPanel",panel);
				frame.callback("setDocSource",source);

				frame.callback("build",null);
				frame.callback("show",null);
			}
		}
		catch (SecurityException se) {
			errorDisplay.firewallError(se, null);
		}

		return null;
    }


/******************************************************************************/
/******************************************************************************/
/******************************************************************************/
/******************************************************************************/
private static class MolsSource extends ArrayMDocSource{

	String[] labels = null;

	MolsSource(Molecule[] mols, String[] labels){
		super(mols);
		this.labels = labels;
	}

	@Override
	public String getDocLabel(int i, MDocument mSource){

		// Label i belongs to molecule i in the array given to the constructor. With no labels, the
		// base label is used.
		return labels != null ? labels[i] : super.getDocLabel(i, mSource);
	}
}
//end private nested class MolsSource
/******************************************************************************/
/******************************************************************************/
/******************************************************************************/
/******************************************************************************/

}

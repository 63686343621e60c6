import beldetia.marvin.common.swing.MolPanel;
import beldetia.marvin.util.ErrorDisplay;
import beldetia.marvin.view.swing.modules.ShowConformers;
import beldetia.struc.Molecule;

/**
 * Stand-in for Marvin, the host: makes the molecule of args[0], stores args[1], when given, as its
 * conformer descriptor, and runs the module on it.
 */
public class ShowConformersExample{
	public static void main(String[] args){
		Molecule mol = new Molecule(args[0]);
		if (args.length > 1){
			mol.properties().put("CONFORMERS", args[1]);
		}
		new ShowConformers(0, mol, new MolPanel(), new ErrorDisplay()).modfunc(null);
	}
}

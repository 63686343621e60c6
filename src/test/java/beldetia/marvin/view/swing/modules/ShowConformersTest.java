/*
 * Runs the conformer module through a capturing error display, the way the example does, and
 * checks its output. The first test finds the window the module opens and reads its labels. The
 * second test reads the warnings the module gives.
 */
package beldetia.marvin.view.swing.modules;

import static org.junit.Assert.*;

import beldetia.marvin.common.swing.MolPanel;
import beldetia.marvin.util.ErrorDisplay;
import beldetia.marvin.view.swing.MolsFrame;
import beldetia.struc.Molecule;
import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import javax.swing.JLabel;
import org.junit.Test;

/**
 * Runs the module as the example does, reading the warnings it gives.
 */
public class ShowConformersTest{
	/**
	 * Warnings are kept in call order, so index 0 holds the first run's warning.
	 */
	private final List<String> warnings = new ArrayList<>();

	private Molecule run(String smiles, String descriptor){
		Molecule mol = new Molecule(smiles);
		if (descriptor != null){
			mol.properties().put("CONFORMERS", descriptor);
		}
		// Overrides warning to record the message instead of printing it.
		new ShowConformers(0, mol, new MolPanel(), new ErrorDisplay(){
			@Override
			public void warning(String msg, Component parent){
				warnings.add(msg);
			}
		}).modfunc(null);
		return mol;
	}

	@Test
	public void showsEachStoredConformer(){
		// Splitting on ';' gives CCO, -1.234, empty and 2.5, which is three conformers with the
		// second having no energy.
		run("CCO", "CCO;-1.234;;2.5");
		MolsFrame frame = null;
		// The last showing MolsFrame found is kept.
		for (Window window : Window.getWindows()){
			if (window instanceof MolsFrame && window.isShowing()){
				frame = (MolsFrame)window;
			}
		}
		List<String> labels = new ArrayList<>();
		// Child 0 is the view panel, which is added before the button, and each of its children is
		// a JLabel.
		for (Component label : ((Container)frame.getContentPane().getComponent(0)).getComponents()){
			labels.add(((JLabel)label).getText());
		}
		assertEquals("Conformers", frame.getTitle());
		assertEquals(Arrays.asList("Conformer: 1 Energy: -1.23 kcal/mol", "Conformer: 2",
				"Conformer: 3 Energy: 2.5 kcal/mol"), labels);
	}

	@Test
	public void warnsWithoutADescriptorOfThisStructure(){
		run("CCO", null);
		// CCN does not match the CCO descriptor, so the cleaner removes the field and returns
		// null.
		Molecule changed = run("CCN", "CCO;-1.234");
		assertTrue(warnings.get(0).startsWith("To be able to use this option"));
		assertTrue(warnings.get(1).startsWith("The structure has been changed"));
		assertNull(changed.properties().get("CONFORMERS"));
	}
}

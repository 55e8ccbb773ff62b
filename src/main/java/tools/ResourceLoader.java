/*
 * Loads an image from the classpath and copies it into a new image made by the default screen's
 * configuration, either translucent or opaque.
 */
package tools;

import java.awt.Graphics2D;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Transparency;
import java.awt.image.BufferedImage;
import java.io.IOException;

import javax.imageio.ImageIO;

public class ResourceLoader {

	public static BufferedImage loadCompatibleTransparentImage(String ruta) {
		return loadCompatibleImage(ruta, Transparency.TRANSLUCENT);
	}

	public static BufferedImage loadCompatibleOpaqueImage(String ruta) {
		return loadCompatibleImage(ruta, Transparency.OPAQUE);
	}

	private static BufferedImage loadCompatibleImage(String ruta,
			int transparency) {
		Image imagen = null;
		try {
			// On an IOException the trace is printed and imagen stays null, so the getWidth call
			// below throws NullPointerException.
			imagen = ImageIO.read(ResourceLoader.class.getResource(ruta));
		} catch (IOException e) {
			e.printStackTrace();
		}
		GraphicsConfiguration gc = GraphicsEnvironment
				.getLocalGraphicsEnvironment().getDefaultScreenDevice()
				.getDefaultConfiguration();
		// Same width and height as the loaded image, with the pixel layout of the default screen's
		// configuration.
		BufferedImage imagenACC = gc.createCompatibleImage(
				imagen.getWidth(null), imagen.getHeight(null), transparency);
		Graphics2D g = (Graphics2D) imagenACC.getGraphics();
		g.drawImage(imagen, 0, 0, null);
		g.dispose();
		return imagenACC;
	}

}

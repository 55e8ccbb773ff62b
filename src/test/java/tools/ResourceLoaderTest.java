/*
 * Loads two images by paths from the classpath root and checks their sizes and that each loader
 * gives the transparency it names. A path with no resource behind it must throw
 * IllegalArgumentException.
 */
package tools;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.awt.Transparency;
import java.awt.image.BufferedImage;

import org.junit.jupiter.api.Test;

class ResourceLoaderTest {

	@Test
	void loadsImagesFromTheClasspathRoot() {
		BufferedImage planet = ResourceLoader
				.loadCompatibleTransparentImage("/images/base1.png");
		assertEquals(128, planet.getWidth());
		// Translucent means pixels may carry partial alpha, not only fully clear or fully opaque.
		assertEquals(Transparency.TRANSLUCENT, planet.getTransparency());
		BufferedImage sat = ResourceLoader
				.loadCompatibleOpaqueImage("/images/base2.png");
		assertEquals(32, sat.getHeight());
		assertEquals(Transparency.OPAQUE, sat.getTransparency());
	}

	@Test
	void missingImageThrows() {
		assertThrows(IllegalArgumentException.class, () -> ResourceLoader
				.loadCompatibleOpaqueImage("/images/missing.png"));
	}

}

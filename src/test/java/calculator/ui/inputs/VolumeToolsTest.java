/*
 * Checks the solid-volume tools the same way: a new fragment is shown with a tool code through
 * ToolHost.show and inputs are entered by index. Each output field read with number is then
 * compared with the closed formula for those sizes.
 */
package calculator.ui.inputs;

import static app.input.ToolHost.number;
import static org.junit.Assert.assertEquals;

import app.input.ToolHost;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VolumeToolsTest {

    @Test
    public void sphereVolumeAndSurface() {
        ThreeInputFragment sphere = new ThreeInputFragment();
        ToolHost.show(sphere, 200708).enter(0, 1);

        assertEquals(4 * Math.PI / 3, number(sphere.binding.mInput2), 1e-6);
        // Radius 1 gives volume 4π/3 and surface 4π·1² = 4π.
        assertEquals(4 * Math.PI, number(sphere.binding.mInput3), 1e-6);
    }

    @Test
    public void cubeVolumeSurfaceAndEdges() {
        FourInputFragment cube = new FourInputFragment();
        ToolHost.show(cube, 200701).enter(0, 2);

        assertEquals(8.0, number(cube.binding.mInput2), 1e-9);
        assertEquals(24.0, number(cube.binding.mInput3), 1e-9);
        // Edge 2 gives volume 2³ = 8 and surface 6·2² = 24, and the twelve edges add up to 12·2 =
        // 24.
        assertEquals(24.0, number(cube.binding.mInput4), 1e-9);
    }

    @Test
    public void coneVolumeAndSurfaceUseTheSlantHeight() {
        FiveInputFragment cone = new FiveInputFragment();
        ToolHost.show(cone, 200706).enter(0, 3).enter(1, 4);

        // Radius 3 and height 4 give volume π·9·4/3 = 12π; the slant height is 5, so the surface
        // is π·9 + π·3·5 = 24π.
        assertEquals(12 * Math.PI, number(cone.binding.valueInput3), 1e-6);
        assertEquals(24 * Math.PI, number(cone.binding.valueInput4), 1e-6);
    }

    @Test
    public void squarePyramidEdgesRunToTheBaseCorners() {
        FiveInputFragment pyramid = new FiveInputFragment();
        ToolHost.show(pyramid, 200703).enter(0, 2).enter(1, 3);

        // Base side 2 and height 3 mean each of the four edges from the apex to a corner is √(3² +
        // (√2)²) = √11, added to the four base edges of 2.
        assertEquals(8 + 4 * Math.sqrt(11), number(pyramid.binding.valueInput5), 1e-6);
    }

    @Test
    public void cuboidVolumeSurfaceAndEdges() {
        SixInputFragment cuboid = new SixInputFragment();
        ToolHost.show(cuboid, 200702).enter(0, 2).enter(1, 3).enter(2, 4);

        assertEquals(24.0, number(cuboid.binding.fourthValue), 1e-9);
        assertEquals(52.0, number(cuboid.binding.fifthValue), 1e-9);
        // Sides 2, 3 and 4 give volume 24, surface 2·(6+8+12) = 52 and edges 4·(2+3+4) = 36.
        assertEquals(36.0, number(cuboid.binding.sixthValue), 1e-9);
    }

    @Test
    public void ellipsoidVolume() {
        FiveAxisInputFragment ellipsoid = new FiveAxisInputFragment();
        ToolHost.show(ellipsoid, 200711).enter(0, 1).enter(1, 2).enter(2, 3);

        // Semi-axes 1, 2 and 3 give 4/3·π·1·2·3 = 8π.
        assertEquals(4 * Math.PI * 6 / 3, number(ellipsoid.binding.valueInput4), 1e-6);
    }
}

// Minecraft 1.20.1 stand-in, made for this project.
package com.mojang.blaze3d.vertex;
import org.joml.*;
import java.util.*;
public class PoseStack {
	private final Deque<Pose> f_85834_ = new ArrayDeque<>(List.of(new Pose(new Matrix4f())));
	public Pose m_85850_() { return f_85834_.getLast(); }
	public void m_85836_() { f_85834_.add(new Pose(new Matrix4f(m_85850_().m_252922_))); }
	public void m_85849_() { f_85834_.removeLast(); }
	public void m_85837_(double x, double y, double z) { m_85850_().m_252922_.translate((float) x, (float) y, (float) z); }
	public void m_85841_(float x, float y, float z) { m_85850_().m_252922_.scale(x, y, z); }
	public void m_252781_(Quaternionf rotation) { m_85850_().m_252922_.rotate(rotation); }
	/**
	 * Keeps only the pose matrix; Minecraft's Pose also carries a normal matrix.
	 */
	public record Pose(Matrix4f m_252922_) {}
}

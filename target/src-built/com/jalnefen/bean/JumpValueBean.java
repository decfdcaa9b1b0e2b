package com.jalnefen.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so changing these fields changes the derived one.
 */
public class JumpValueBean implements Serializable{
	//用来页面跳转时传递到下一个页面
	private int typePos;//页面跳转的类型
	private String typeCode;//默认传值
	
	public String getTypeCode() {
		return typeCode;
	}
	public int getTypePos() {
		return typePos;
	}
	public void setTypeCode(String typeCode) {
		this.typeCode = typeCode;
	}
	public void setTypePos(int typePos) {
		this.typePos = typePos;
	}
}

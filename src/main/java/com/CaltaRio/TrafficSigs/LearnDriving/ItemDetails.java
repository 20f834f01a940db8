/*
 * Plain data holder with a getter and setter per field and no checks on the values, so until set
 * the name and description are null and the image number is 0.
 */
package com.CaltaRio.TrafficSigs.LearnDriving;

/**
 * One list row: the name and description shown, and the 1-based number of its image.
 */
public class ItemDetails {
	private String name;
	private String itemDescription;
	private int imageNumber;

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getItemDescription() {
		return itemDescription;
	}

	public void setItemDescription(String itemDescription) {
		this.itemDescription = itemDescription;
	}

	public int getImageNumber() {
		return imageNumber;
	}

	public void setImageNumber(int imageNumber) {
		this.imageNumber = imageNumber;
	}
}

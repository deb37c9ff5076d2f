package pl.pellelin.emar_d205.common.cashRegister.printoBus.data.picture;

public interface IPictureData {

  /**
   * position indexes the data points, which are counted by getSize().
   */
  String getData(int position);

  /** How many data points there are */
  short getSize();

  int WIDTH_SIZE = 416;
  /** Max picture height. */
  int MAX_HEIGHT_SIZE = 250;
}
